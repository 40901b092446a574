// Stand-in for androidx.compose.ui.layout.MeasureScope (decompiled name LayoutScope); see MeasureContext.
package unnamed;

public interface LayoutScope extends MeasureContext {
}
