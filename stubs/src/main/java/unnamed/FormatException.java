// Stand-in for com.google.zxing.FormatException: a barcode was found but its content is invalid.
package unnamed;

public final class FormatException extends ReaderException {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
    }

    public static FormatException getFormatInstance() {
        return INSTANCE;
    }
}
