// Stand-in for com.google.zxing.oned.ITFReader (wraps the real one).
package unnamed;

public final class ITFReader extends ZxingRowReader {
    public ITFReader() {
        super(new com.google.zxing.oned.ITFReader());
    }
}
