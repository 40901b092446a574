// Stand-in for androidx.compose.ui.ZIndexNode: a node's z index (nothing is drawn in the stand-in).
package unnamed;

public class ZIndexNode extends ElementNode {
    public float zIndex;
}
