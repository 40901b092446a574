// Stand-in for a renamed holder va0 (j = ComposeUiNode.Companion, null-checked before a node is emitted).
package unnamed;

public final class va0 {
    public static final UiNodeFactory j = UiNodeFactory.INSTANCE;
}
