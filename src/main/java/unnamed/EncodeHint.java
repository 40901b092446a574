package unnamed;

/** What a QR code is made with: its error correction level (an ErrorLevel) and its quiet margin in modules (an Integer). */
public enum EncodeHint {
    ERROR_CORRECTION,
    MARGIN
}
