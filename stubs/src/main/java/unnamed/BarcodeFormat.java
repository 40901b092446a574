// Stand-in for com.google.zxing.BarcodeFormat (same constants; zxing() gives the real one).
package unnamed;

public enum BarcodeFormat {
    AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, MAXICODE, PDF_417,
    QR_CODE, RSS_14, RSS_EXPANDED, UPC_A, UPC_E, UPC_EAN_EXTENSION;

    public com.google.zxing.BarcodeFormat zxing() {
        return com.google.zxing.BarcodeFormat.valueOf(name());
    }
}
