// Stand-in for an R8-merged holder of ComposeUiNode's setters and alignments.
package unnamed;

/**
 * Exposes the four shared node setters and two labelled alignments.
 */
public final class UiDefaults {
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement CENTER_VERTICALLY = SpacedArrangement.align("CenterVertically");
    public static final SpacedArrangement CENTER = SpacedArrangement.align("Center");
}
