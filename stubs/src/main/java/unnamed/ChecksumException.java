// Stand-in for com.google.zxing.ChecksumException: a barcode was read but its checksum fails.
package unnamed;

public final class ChecksumException extends ReaderException {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
    }

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
