// Stand-in for com.google.zxing.oned.CodaBarReader (wraps the real one).
package unnamed;

public final class CodabarReader extends ZxingRowReader {
    public CodabarReader() {
        super(new com.google.zxing.oned.CodaBarReader());
    }
}
