import app.resources.ResourceIds;

/** A caller's part: reads single attribute ids out of their arrays at their position constants. */
public class ResourceIdsExample {
    public static void main(String[] args) {
        print("ATTRS_0101000E_5", ResourceIds.ATTRS_0101000E_5, ResourceIds.ATTRS_0101000E_5_INDEX_15);
        print("ATTRS_01010034_3", ResourceIds.ATTRS_01010034_3, ResourceIds.ATTRS_01010034_3_INDEX_24);
        print("ATTRS_7F03029D", ResourceIds.ATTRS_7F03029D, ResourceIds.ATTRS_7F03029D_INDEX_1);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless index is below attrs.length; %08X prints
     * negative ids as unsigned hex.
     */
    private static void print(String name, int[] attrs, int index) {
        System.out.printf("%s[%d] = 0x%08X%n", name, index, attrs[index]);
    }
}
