// Stand-in for androidx.compose.ui.node.ModifierNodeElement (decompiled name NodeElement); see NodeBase.
package unnamed;

public abstract class NodeElement extends NodeBase {
    public void update(ElementNode node) { }
    public Object createNode() { throw UiInternals.noLayout(); }
    public void updateNode(UiNode node) { }
}
