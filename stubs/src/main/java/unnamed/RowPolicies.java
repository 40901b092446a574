// Stand-in for a facade of the row measure policy.
package unnamed;

public final class RowPolicies {
    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
    public static <T> T forRow(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
