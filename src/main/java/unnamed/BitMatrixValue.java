package unnamed;

/** The modules of a QR code: width by height, dark where get answers true. */
public final class BitMatrixValue {
    public final int width;
    public final int height;
    private final boolean[] dark;

    public BitMatrixValue(int width, int height) {
        this.width = width;
        this.height = height;
        this.dark = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        return dark[y * width + x];
    }

    public void set(int x, int y, boolean value) {
        dark[y * width + x] = value;
    }
}
