// Stand-in for com.google.zxing.oned.Code93Reader (wraps the real one).
package unnamed;

public final class Code93Reader extends ZxingRowReader {
    public Code93Reader() {
        super(new com.google.zxing.oned.Code93Reader());
    }
}
