package unnamed;

/** A number the engine treats as unsigned (a ULong), written as such. */
public final class UnsignedText {
    private UnsignedText() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
