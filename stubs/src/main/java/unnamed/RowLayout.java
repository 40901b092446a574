// Stand-in for a facade of the row measure policy (measurePolicy, rowMeasurePolicy).
package unnamed;

public final class RowLayout {
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
