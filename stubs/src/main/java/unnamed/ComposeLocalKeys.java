// Stand-in for an R8-merged holder of Compose UI constants: ComposeUiNode's setters and Alignment values under many names.
package unnamed;

/**
 * Gathers several names for each ComposeUiNode setter, so that every name of one setter reaches
 * the same UiNodeSetter value, beside alignment values made from their field names and a few
 * merged constants.
 */
public final class ComposeLocalKeys implements ContextKey {
    /** The key of the coroutine's animation duration scale (MotionDurationScale.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> alphaKey = MotionDurationScale.Key;

    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter MODIFIER_SETTER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter applyModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SetModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter modifierKey = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter MEASURE_POLICY_SETTER = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter applyMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SetMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_VALUE = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter measurePolicyKey = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_LOCAL_MAP = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter LOCALS_SETTER = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setCompositionLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter applyLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SetCompositionLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter localMapKey = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter KEY_HASH_SETTER = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter applyKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SetCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter keyHashKey = UiNodeSetter.SET_KEY_HASH;
    /**
     * In Compose, an alignment is an Alignment value with a bias, and Alignment.Horizontal and
     * Alignment.Vertical are separate types; here every one of these is a SpacedArrangement built
     * only from its field name.
     */
    public static final SpacedArrangement ALIGN_START = SpacedArrangement.align("ALIGN_START");
    public static final SpacedArrangement BOTTOM = SpacedArrangement.align("BOTTOM");
    public static final SpacedArrangement CENTER = SpacedArrangement.align("CENTER");
    public static final SpacedArrangement CENTER_VERTICALLY = SpacedArrangement.align("CENTER_VERTICALLY");
    public static final SpacedArrangement COLUMN_ALIGNMENT = SpacedArrangement.align("COLUMN_ALIGNMENT");
    public static final SpacedArrangement CenterVertically = SpacedArrangement.align("CenterVertically");
    public static final SpacedArrangement DEFAULT_ALIGNMENT = SpacedArrangement.align("DEFAULT_ALIGNMENT");
    public static final SpacedArrangement END = SpacedArrangement.align("END");
    public static final SpacedArrangement ITEM_ALIGNMENT = SpacedArrangement.align("ITEM_ALIGNMENT");
    public static final SpacedArrangement ListKey = SpacedArrangement.align("ListKey");
    public static final SpacedArrangement ROW_ALIGNMENT = SpacedArrangement.align("ROW_ALIGNMENT");
    public static final SpacedArrangement ROW_ALIGNMENT_CENTER = SpacedArrangement.align("ROW_ALIGNMENT_CENTER");
    public static final SpacedArrangement START = SpacedArrangement.align("START");
    public static final SpacedArrangement START_ALIGNMENT = SpacedArrangement.align("START_ALIGNMENT");
    public static final SpacedArrangement Start = SpacedArrangement.align("Start");
    public static final SpacedArrangement TOP = SpacedArrangement.align("TOP");
    public static final SpacedArrangement alignCenterHorizontally = SpacedArrangement.align("alignCenterHorizontally");
    public static final SpacedArrangement alignCenterVertically = SpacedArrangement.align("alignCenterVertically");
    public static final SpacedArrangement alignStart = SpacedArrangement.align("alignStart");
    public static final SpacedArrangement alignTop = SpacedArrangement.align("alignTop");
    public static final SpacedArrangement boxAlignment = SpacedArrangement.align("boxAlignment");
    public static final SpacedArrangement center = SpacedArrangement.align("center");
    public static final SpacedArrangement centerAlignment = SpacedArrangement.align("centerAlignment");
    public static final SpacedArrangement centerHorizontally = SpacedArrangement.align("centerHorizontally");
    public static final SpacedArrangement centerStartAlignment = SpacedArrangement.align("centerStartAlignment");
    public static final SpacedArrangement centerVertically = SpacedArrangement.align("centerVertically");
    public static final SpacedArrangement centeredHorizontalAlignment = SpacedArrangement.align("centeredHorizontalAlignment");
    public static final SpacedArrangement columnAlignment = SpacedArrangement.align("columnAlignment");
    public static final SpacedArrangement columnHorizontalAlignment = SpacedArrangement.align("columnHorizontalAlignment");
    public static final SpacedArrangement horizontalStart = SpacedArrangement.align("horizontalStart");
    public static final SpacedArrangement nameTagAlignment = SpacedArrangement.align("nameTagAlignment");
    public static final SpacedArrangement ownLabelAlignment = SpacedArrangement.align("ownLabelAlignment");
    public static final SpacedArrangement placeholderAlignment = SpacedArrangement.align("placeholderAlignment");
    public static final SpacedArrangement previewAlignmentNoShare = SpacedArrangement.align("previewAlignmentNoShare");
    public static final SpacedArrangement previewAlignmentWithShare = SpacedArrangement.align("previewAlignmentWithShare");
    public static final SpacedArrangement rowVerticalAlignment = SpacedArrangement.align("rowVerticalAlignment");
    public static final SpacedArrangement start = SpacedArrangement.align("start");
    public static final SpacedArrangement startAlignment = SpacedArrangement.align("startAlignment");
    public static final SpacedArrangement top = SpacedArrangement.align("top");
    public static final SpacedArrangement topStart = SpacedArrangement.align("topStart");
    public static final SpacedArrangement topStartAlignment = SpacedArrangement.align("topStartAlignment");
    public static final SpacedArrangement verticalCenter = SpacedArrangement.align("verticalCenter");
    public static final RowAlignment rowAlignment = new RowAlignment("rowAlignment");

    // R8-merged members: the coroutine exception handler's context key (one instance of this class),
    // the source of colour roles, and the two markers of a serial path
    public static final ComposeLocalKeys DEFAULT_HANDLER = new ComposeLocalKeys();
    public static final ComposeLocalKeys exceptionHandlerKey = DEFAULT_HANDLER;
    public static final ComposeLocalKeys COROUTINE_KEY = DEFAULT_HANDLER;
    public static final String RoleSource = "LocalColorScheme";
    public static final Object DEBUG_INFO_DISABLED = new Object();
    public static final Object EMPTY_SEGMENT = new Object();
}
