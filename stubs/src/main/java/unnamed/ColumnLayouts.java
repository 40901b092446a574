// Stand-in for a facade of the column measure policy.
package unnamed;

public final class ColumnLayouts {
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
}
