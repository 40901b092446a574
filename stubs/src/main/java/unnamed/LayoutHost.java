// Stand-in for the LayoutNode a coordinator belongs to, as the decompiled coordinator code names it (LayoutHost):
// the layout node and its lookahead root, if any.
package unnamed;

public class LayoutHost {
    public final LayoutNode layoutNode;
    public LayoutNode lookaheadRoot;

    public LayoutHost(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
