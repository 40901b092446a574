// Stand-in for androidx.compose.ui.Modifier.Node's chain links as the decompiled code names them (Node: head,
// child, kinds). The Modifier.Node names form one chain of classes: aa2 <- Node <- ChainNode <- ChainEndNode <-
// NodeLink <- TailNode <- ModifierNode <- ... <- LayoutNodeBase; the links are typed ModifierNode (the lowest)
// so that every name reads them. The stand-in keeps modifiers as elements and never links nodes.
package unnamed;

public abstract class Node extends aa2 {
    public ModifierNode head;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public boolean isAttached;
    public int kinds;
    public int subtreeKinds;

    @Override
    public void attach() {
        super.attach();
        isAttached = true;
    }

    @Override
    public void detach() {
        super.detach();
        isAttached = false;
    }
}
