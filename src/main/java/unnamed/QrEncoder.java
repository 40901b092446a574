/*
 * Turns a text into the app's BitMatrixValue. The app's hint map becomes ZXing EncodeHintType
 * options, QRCodeWriter draws the code, and its BitMatrix is copied cell by cell into the app's
 * own matrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

/** Makes the QR code of a text (ZXing's QR writer): one module per matrix cell, with the hints' error correction and margin. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static BitMatrixValue encode(String content, Map hints) throws WriterException {
        Map<EncodeHintType, Object> options = new EnumMap<>(EncodeHintType.class);
        // The app's ErrorLevel is matched by constant name, so each of its names must equal one of
        // ZXing's ErrorCorrectionLevel names, or valueOf throws.
        Object level = hints.get(EncodeHint.ERROR_CORRECTION);
        if (level != null) {
            options.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(((ErrorLevel) level).name()));
        }
        Object margin = hints.get(EncodeHint.MARGIN);
        if (margin != null) {
            options.put(EncodeHintType.MARGIN, margin);
        }
        // A requested width and height of 0 let the writer use its smallest size instead of
        // scaling the code up.
        BitMatrix bits = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, options);
        BitMatrixValue matrix = new BitMatrixValue(bits.getWidth(), bits.getHeight());
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                matrix.set(x, y, bits.get(x, y));
            }
        }
        return matrix;
    }
}
