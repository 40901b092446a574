// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory, Function0).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    UiNodeFactory DEFAULT = UiNodeFactory.INSTANCE;

    @Override
    default Object invoke() {
        return new LayoutNode();
    }
}
