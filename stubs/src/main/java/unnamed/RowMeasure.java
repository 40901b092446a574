// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name RowMeasure) and a row policy factory.
package unnamed;

public interface RowMeasure {
    static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.make("row", arrangement, alignment);
    }
}
