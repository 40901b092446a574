// Stand-in for a renamed facade p70 of the column measure policy (a = columnMeasurePolicy).
package unnamed;

public final class p70 {
    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
}
