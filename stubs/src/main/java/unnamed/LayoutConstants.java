// Stand-in for an R8-merged holder of Compose UI constants: ComposeUiNode's setters and Alignment values.
package unnamed;

public final class LayoutConstants {
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOUND_KEY = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement CENTER_VERTICAL = SpacedArrangement.align("CENTER_VERTICAL");
    public static final SpacedArrangement alignCenterHorizontally = SpacedArrangement.align("alignCenterHorizontally");
    public static final SpacedArrangement alignCenterVertically = SpacedArrangement.align("alignCenterVertically");
    public static final SpacedArrangement alignStart = SpacedArrangement.align("alignStart");
    public static final SpacedArrangement alignTop = SpacedArrangement.align("alignTop");
    public static final SpacedArrangement centerStart = SpacedArrangement.align("centerStart");
    public static final SpacedArrangement topStart = SpacedArrangement.align("topStart");
    public static final int marker = 0;
}
