package unnamed;

/**
 * How a picked picture was prepared for sending: its size in pixels and bytes before and after,
 * the format written and the quality used (null when the format has none).
 */
public final class CompressionInfo {
    public final int originalWidth;
    public final int originalHeight;
    public final int width;
    public final int height;
    public final long originalBytes;
    public final long compressedBytes;
    public final String format;
    public final Number quality;

    public CompressionInfo(int originalWidth, int originalHeight, int width, int height, long originalBytes, long compressedBytes, String format, Number quality) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.width = width;
        this.height = height;
        this.originalBytes = originalBytes;
        this.compressedBytes = compressedBytes;
        this.format = format;
        this.quality = quality;
    }
}
