// Stand-in for kotlin.ULong's toString as the decompiled code names it (UnsignedLongs): the long read as unsigned.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
