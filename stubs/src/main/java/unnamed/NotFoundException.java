// Stand-in for com.google.zxing.NotFoundException: no barcode was found in the image.
package unnamed;

public final class NotFoundException extends ReaderException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
    }

    public static NotFoundException getNotFoundInstance() {
        return INSTANCE;
    }

    public static NotFoundException create() {
        return INSTANCE;
    }
}
