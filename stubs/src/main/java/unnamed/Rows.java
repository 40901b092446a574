// Stand-in for a facade of the row measure policy (Rows in the decompiled code: measurePolicy, rowPolicy).
package unnamed;

public final class Rows {
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
