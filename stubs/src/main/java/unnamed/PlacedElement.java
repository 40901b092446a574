// Stand-in for androidx.compose.ui.ZIndexNode as the decompiled code names it in its placement block (PlacedElement); ZIndexNode is the node.
package unnamed;

public class PlacedElement extends ElementNode {
    public float zIndex;
}
