// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (Constructor) under the name LayoutNodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    public static final UiNodeFactory CONSTRUCTOR = UiNodeFactory.INSTANCE;
    public static final UiNodeFactory Constructor = CONSTRUCTOR;
    public static final UiNodeFactory nodeConstructor = CONSTRUCTOR;
}
