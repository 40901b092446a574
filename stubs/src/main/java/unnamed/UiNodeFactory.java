// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the layout nodes the composer inserts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiNodeFactory implements NodeFactory, NodeConstructor, AtomicReferenceFieldUpdaterDispatcher {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory COMPANION = INSTANCE;

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
