// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory, Function0).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    UiNodeFactory DEFAULT = UiNodeFactory.INSTANCE;

    /** ViewModelProvider.Factory.create(modelClass, extras) under the same decompiled name; a factory that makes models overrides it. */
    default ClosableStore create(NodeParams params, NodeContext context) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    default Object invoke() {
        return new LayoutNode();
    }
}
