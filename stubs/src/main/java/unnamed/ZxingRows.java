// Stand-in glue for ZXing's com.google.zxing.oned readers: turns the decompiled code's hints,
// rows, results and exceptions into ZXing's and back.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.ResultPoint;

final class ZxingRows {
    private ZxingRows() {
    }

    static Map<com.google.zxing.DecodeHintType, Object> hints(Map hints) {
        if (hints == null) {
            return null;
        }
        EnumMap<com.google.zxing.DecodeHintType, Object> out = new EnumMap<>(com.google.zxing.DecodeHintType.class);
        for (Object o : hints.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            DecodeHintType type = (DecodeHintType) entry.getKey();
            Object value = entry.getValue();
            // The point callback is dropped, so unlike handing the hint to ZXing directly, no
            // found points are reported while a row decodes.
            if (type == DecodeHintType.NEED_RESULT_POINT_CALLBACK) {
                continue;
            }
            if (type == DecodeHintType.POSSIBLE_FORMATS && value instanceof Collection) {
                ArrayList<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                for (Object format : (Collection) value) {
                    formats.add(((BarcodeFormat) format).zxing());
                }
                value = formats;
            }
            out.put(type.zxing(), value);
        }
        return out;
    }

    static Result result(com.google.zxing.Result result) {
        ResultPoint[] points = result.getResultPoints();
        FloatPoint[] converted = null;
        if (points != null) {
            converted = new FloatPoint[points.length];
            for (int i = 0; i < points.length; i++) {
                converted[i] = points[i] == null ? null : new FloatPoint(points[i].getX(), points[i].getY());
            }
        }
        // Barcode formats and metadata keys are matched by enum name, so a name this side lacks
        // makes valueOf throw IllegalArgumentException.
        Result out = new Result(result.getText(), result.getRawBytes(), converted,
                BarcodeFormat.valueOf(result.getBarcodeFormat().name()));
        Map<com.google.zxing.ResultMetadataType, Object> metadata = result.getResultMetadata();
        if (metadata != null) {
            for (Map.Entry<com.google.zxing.ResultMetadataType, Object> entry : metadata.entrySet()) {
                out.putMetadata(ResultMetadataType.valueOf(entry.getKey().name()), entry.getValue());
            }
        }
        return out;
    }

    static ReaderException exception(com.google.zxing.ReaderException e) {
        if (e instanceof com.google.zxing.ChecksumException) {
            return ChecksumException.getChecksumInstance();
        }
        if (e instanceof com.google.zxing.FormatException) {
            return FormatException.getFormatInstance();
        }
        return NotFoundException.getNotFoundInstance();
    }

    /** Rethrows a ReaderException as the checked type decodeRow declares. */
    static Result rethrow(ReaderException e) throws ChecksumException, FormatException, NotFoundException {
        if (e instanceof ChecksumException) {
            throw (ChecksumException) e;
        }
        if (e instanceof FormatException) {
            throw (FormatException) e;
        }
        throw (NotFoundException) e;
    }
}
