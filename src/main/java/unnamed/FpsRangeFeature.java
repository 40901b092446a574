/*
 * Camera feature describing a frame-rate range, with a default range whose lower and upper bounds
 * are both 30; getKey supplies no key.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(30, 30);

    @Override
    public final FeatureKey getKey() {
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FpsRangeFeature(minFps=").append(0).append(", maxFps=").append(0).append(')')
                .toString();
    }
}
