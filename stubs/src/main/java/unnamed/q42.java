// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed q42): an intrinsic/measure scope
// with a density (V = roundToPx).
package unnamed;

public abstract class q42 implements w62 {
    public int V(float dp) {
        return roundToPx(dp);
    }
}
