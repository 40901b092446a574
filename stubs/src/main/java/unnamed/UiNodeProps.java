// Stand-in for an R8-merged holder of ComposeUiNode's setters and alignments.
package unnamed;

/**
 * Exposes the four shared node setters under camel-case names, plus three labelled alignments.
 */
public final class UiNodeProps {
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement top = SpacedArrangement.align("Top");
    public static final SpacedArrangement centerVertically = SpacedArrangement.align("CenterVertically");
    public static final SpacedArrangement start = SpacedArrangement.align("Start");
}
