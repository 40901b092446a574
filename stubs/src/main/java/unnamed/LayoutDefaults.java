// Stand-in for an R8-merged holder of Compose UI constants: ComposeUiNode's setters and Alignment values.
package unnamed;

public final class LayoutDefaults {
    public static final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SetPolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement defaultAlignment = SpacedArrangement.align("defaultAlignment");
}
