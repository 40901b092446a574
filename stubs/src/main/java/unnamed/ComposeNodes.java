// Stand-in for ComposeUiNode.Companion under the decompiled holder ComposeNodes (the node factory; DEFAULTS = the companion).
package unnamed;

public final class ComposeNodes {
    public static final UiNodeFactory LAYOUT_NODE_FACTORY = UiNodeFactory.INSTANCE, DEFAULTS = UiNodeFactory.INSTANCE;
}
