// Stand-in for androidx.compose.ui.unit.LayoutDirection's type (decompiled name LayoutDir); see LayoutDirection.
package unnamed;

public interface LayoutDir {
}
