// Stand-in for a facade of the column measure policy.
package unnamed;

public final class Columns {
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
}
