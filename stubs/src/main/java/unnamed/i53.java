// Stand-in for a renamed facade i53 of the row measure policy (a = rowMeasurePolicy).
package unnamed;

public final class i53 {
    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
