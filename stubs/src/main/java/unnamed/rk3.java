// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (renamed rk3 in the decompiled code).
package unnamed;

public interface rk3 {
}
