// Stand-in for foundation's columnMeasurePolicy as a decompiled facade names it (Composables.columnPolicy).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.make("column", arrangement, alignment);
    }
}
