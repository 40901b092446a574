// Stand-in for com.google.zxing.ReaderException: a barcode could not be read.
package unnamed;

public abstract class ReaderException extends Exception {
    ReaderException() {
        super(null, null, false, false);
    }
}
