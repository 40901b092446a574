// Stand-in for an R8-merged holder of Compose UI constants: ComposeUiNode's setters and Alignment values.
package unnamed;

/**
 * Gives several names for each of the four shared node setters, every alias naming the same
 * instance, plus alignments built by SpacedArrangement.align from a label.
 */
public final class UiConstants {
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositionLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final SpacedArrangement CENTER_VERTICALLY = SpacedArrangement.align("CENTER_VERTICALLY");
    public static final SpacedArrangement DEFAULT_ALIGNMENT = SpacedArrangement.align("DEFAULT_ALIGNMENT");
    public static final SpacedArrangement START = SpacedArrangement.align("START");
    public static final SpacedArrangement START_ALIGNMENT = SpacedArrangement.align("START_ALIGNMENT");
    public static final SpacedArrangement TOP = SpacedArrangement.align("TOP");
    public static final SpacedArrangement topStart = SpacedArrangement.align("topStart");
}
