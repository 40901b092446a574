// Stand-in for androidx.compose.ui.Alignment as a layout places with it (LongSelector in the decompiled code:
// select = align(size, space, layoutDirection), packed IntSizes to a packed IntOffset).
package unnamed;

public interface LongSelector {
    long select(long size, long space, LayoutDir direction);
}
