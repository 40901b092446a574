// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name LayoutMeasure); see MeasurePolicyTypes.
package unnamed;

public interface LayoutMeasure {
}
