// Stand-in for a facade of the row measure policy (measurePolicy, rowMeasurePolicy), also a name of the policy itself
// (the search screen holds a row policy as a RowLayout; LinearMeasurePolicy extends it).
package unnamed;

public interface RowLayout {
    static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
    static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
