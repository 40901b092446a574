// Stand-in for com.google.zxing.oned.Code128Reader (wraps the real one).
package unnamed;

public final class Code128Reader extends ZxingRowReader {
    public Code128Reader() {
        super(new com.google.zxing.oned.Code128Reader());
    }
}
