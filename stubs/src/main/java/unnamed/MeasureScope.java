// Stand-in for androidx.compose.ui.layout.MeasureScope (every decompiled name of it).
package unnamed;

public interface MeasureScope extends MeasureContext, LayoutScope {
}
