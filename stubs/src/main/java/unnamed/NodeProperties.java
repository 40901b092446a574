// Stand-in for an R8-merged holder of Compose UI constants: ComposeUiNode's setters and Alignment values.
package unnamed;

public final class NodeProperties {
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKey = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement alignmentCompact = SpacedArrangement.align("alignmentCompact");
    public static final SpacedArrangement alignmentRegular = SpacedArrangement.align("alignmentRegular");

    /** SemanticsProperties.Text: the node's texts (a list), as the translation requests read them. */
    public static final PropertyKey contentKey = new PropertyKey("Text", java.util.List.class, null);
}
