// Stand-in for com.google.zxing.oned.Code39Reader (wraps the real one).
package unnamed;

public final class Code39Reader extends ZxingRowReader {
    public Code39Reader(boolean usingCheckDigit) {
        super(new com.google.zxing.oned.Code39Reader(usingCheckDigit));
    }
}
