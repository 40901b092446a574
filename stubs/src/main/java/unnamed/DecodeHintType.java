// Stand-in for com.google.zxing.DecodeHintType (same constants; zxing() gives the real one).
package unnamed;

public enum DecodeHintType {
    OTHER, PURE_BARCODE, POSSIBLE_FORMATS, TRY_HARDER, CHARACTER_SET, ALLOWED_LENGTHS,
    ASSUME_CODE_39_CHECK_DIGIT, ASSUME_GS1, RETURN_CODABAR_START_END, NEED_RESULT_POINT_CALLBACK,
    ALLOWED_EAN_EXTENSIONS, ALSO_INVERTED;

    public com.google.zxing.DecodeHintType zxing() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
