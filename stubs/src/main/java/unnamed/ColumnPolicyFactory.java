// Stand-in for a facade of the column measure policy.
package unnamed;

public final class ColumnPolicyFactory {
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
}
