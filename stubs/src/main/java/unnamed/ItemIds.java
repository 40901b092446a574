// Stand-in for kotlin.ULong's toString as the decompiled code names it (ItemIds): the long read as unsigned.
package unnamed;

public final class ItemIds {
    private ItemIds() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
