// Stand-in for the QR encoder's ByteMatrix (width x height cells, -1 unset, 0/1 set).
package unnamed;

public class ByteMatrixValue {
    public final int width;
    public final int height;
    public final byte[][] bytes;

    public ByteMatrixValue(int width, int height) {
        this.width = width;
        this.height = height;
        this.bytes = new byte[height][width];
    }
}
