// Stand-in for kotlin.ranges.RangesKt (WeightHelpers in the decompiled code): coerceIn.
package unnamed;

public final class WeightHelpers {
    private WeightHelpers() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
