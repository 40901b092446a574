// Stand-in for com.google.zxing.Result: a decoded barcode (text, raw bytes, points, format,
// metadata); its points are the app's FloatPoint.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    /** The result points, under the two names the decompiled code reads them by. */
    public final FloatPoint[] points;
    public final FloatPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map metadata;
    /** The decompiled code names a composition's diagnostic stack trace Result too: its frames and composition. */
    public final java.util.List frames;
    public final int compositionId;

    public Result(String text, byte[] rawBytes, FloatPoint[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.resultPoints = points;
        this.format = format;
        this.frames = null;
        this.compositionId = 0;
    }

    /** A composition's stack trace (DispatchTask3 kind 22): the frames down to a value, then the parent's. */
    public Result(java.util.List frames, int compositionId) {
        this.text = null;
        this.rawBytes = null;
        this.points = null;
        this.resultPoints = null;
        this.format = null;
        this.frames = frames;
        this.compositionId = compositionId;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

    public void putAllMetadata(Map metadata) {
        if (metadata == null) {
            return;
        }
        if (this.metadata == null) {
            this.metadata = new EnumMap(metadata);
        } else {
            this.metadata.putAll(metadata);
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
