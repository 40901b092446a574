// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a layout node's semantics.
package unnamed;

public class SemanticNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.unmergedConfig = layoutNode.semantics();
    }
}
