/*
 * Pairs a map of stream specs with a maximum supported frame rate, and builds equality, hash and
 * text from both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final int maxSupportedFrameRate;
    public final Map streamSpecs;

    public StreamSpecQueryResult(Map map, int i) {
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        // The maps are compared first; frame rates are only compared when the maps match.
        if (!Objects2.areEqual(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            return false;
        }
        return this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the map's hash plus the rate, consistent with equals; it requires a
        // non-null streamSpecs.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.streamSpecs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ")";
    }
}
