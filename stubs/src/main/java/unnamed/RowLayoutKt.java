// Stand-in for a facade of the row measure policy.
package unnamed;

public final class RowLayoutKt {
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
