// Stand-in for androidx.compose.ui.layout.MeasureResult (decompiled name LayoutResult); see MeasureResult.
package unnamed;

public interface LayoutResult {
}
