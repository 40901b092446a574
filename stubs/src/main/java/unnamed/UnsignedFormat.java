// Stand-in for kotlin.ULong.toString as the decompiled code names it.
package unnamed;

public class UnsignedFormat {
    protected UnsignedFormat() {
    }

    public static String toText(long value) {
        return Long.toUnsignedString(value);
    }
}
