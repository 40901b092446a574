// Stand-in for androidx.compose.ui.node.LayoutNode as its semantics are collapsed (LayoutElement in the decompiled
// code: nodes = its modifier node chain; the stand-in keeps modifiers as elements, so the chain stays empty).
package unnamed;

public abstract class LayoutElement extends fw1 {
    public final unnamed.NodeChain nodes = new unnamed.NodeChain();
}
