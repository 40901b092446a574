// Stand-in for ComposeUiNode.Constructor under the decompiled holder UpdateSetters.
package unnamed;

public final class UpdateSetters {
    public static final UiNodeFactory NODE_FACTORY = UiNodeFactory.INSTANCE;
}
