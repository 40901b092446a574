package unnamed;

/** Byte counts as the attachment rows show them (decimal units, as the message views format them). */
public final class ByteSizes {
    private ByteSizes() {
    }

    public static String format(long bytes) {
        return MessageViews.formatBytes(bytes);
    }
}
