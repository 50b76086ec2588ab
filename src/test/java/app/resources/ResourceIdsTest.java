/*
 * Uses reflection to check every public field of ResourceIds against naming rules. Array fields
 * named after an 8-digit hex id must be non-empty and start with that id, and ATTRS_NONE arrays
 * must be empty. Each other field is an index whose numeric suffix must equal its value, name an
 * existing array, and fall inside it.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class ResourceIdsTest {
    /**
     * Group 1 is the hex id or NONE; the optional _digits suffix lets several arrays share one id.
     */
    private static final Pattern ARRAY = Pattern.compile("ATTRS_(NONE|[0-9A-F]{8})(_\\d+)?");
    private static final Pattern INDEX = Pattern.compile("(ATTRS_.+)_INDEX_(\\d+)");

    @Test
    public void indexesPointIntoTheirArraysAndArraysStartWithTheirId() throws Exception {
        Map<String, int[]> arrays = new HashMap<>();
        Map<String, Integer> indexes = new HashMap<>();
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class) {
                arrays.put(field.getName(), (int[]) field.get(null));
            } else {
                // getInt throws for any non-array field that cannot widen to int, failing the
                // test.
                indexes.put(field.getName(), field.getInt(null));
            }
        }
        // Stops an empty class from passing both loops vacuously.
        assertTrue(arrays.size() > 0 && indexes.size() > 0);
        for (Map.Entry<String, int[]> array : arrays.entrySet()) {
            Matcher name = ARRAY.matcher(array.getKey());
            assertTrue(array.getKey(), name.matches());
            if (name.group(1).equals("NONE")) {
                assertEquals(array.getKey(), 0, array.getValue().length);
            } else {
                assertTrue(array.getKey(), array.getValue().length > 0);
                // parseUnsignedInt lets ids with the top bit set fit an int, so "FFFFFFFF" yields
                // -1.
                assertEquals(array.getKey(), Integer.parseUnsignedInt(name.group(1), 16), array.getValue()[0]);
            }
        }
        for (Map.Entry<String, Integer> index : indexes.entrySet()) {
            Matcher name = INDEX.matcher(index.getKey());
            assertTrue(index.getKey(), name.matches());
            // Group 1 of INDEX is the full array name, including any _digits suffix.
            int[] array = arrays.get(name.group(1));
            assertTrue(index.getKey() + " has no array", array != null);
            assertEquals(index.getKey(), Integer.parseInt(name.group(2)), (int) index.getValue());
            assertTrue(index.getKey() + " lies outside its array", index.getValue() < array.length);
        }
    }
}
