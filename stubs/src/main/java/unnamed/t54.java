// Stand-in for requireLayoutNode as the R8-renamed code reads it (t54.g): v0 the node's locals, t0 its layout direction.
package unnamed;

public class t54 {
    public static final class NodeView {
        public final androidx.compose.runtime.CompositionLocalMap v0;
        public final ov1 t0;

        NodeView(androidx.compose.runtime.CompositionLocalMap locals, ov1 direction) {
            this.v0 = locals;
            this.t0 = direction;
        }
    }

    public static NodeView g(Object node) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        return new NodeView(layoutNode.locals, layoutNode.layoutDirection);
    }
}
