// Stand-in for a facade of the column and row measure policies.
package unnamed;

public final class LazyRowLayout {
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    /**
     * Composer and changed are ignored, so each call builds a new policy, where Compose's
     * columnMeasurePolicy remembers it across recompositions.
     */
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    public static <T> T remember(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    public static <T> T rememberLayout(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("column", arrangement, alignment); }
    public static <T> T rememberShape(Object arrangement, Object alignment, Object composer, int changed) { return MeasurePolicyImpl.make("row", arrangement, alignment); }
}
