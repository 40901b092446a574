package unnamed;

public abstract class StateHolderKt {
    public static final RowMeasurePolicy EMPTY_STATE = new RowMeasurePolicy(Arrangements.DEFAULT, ComposeLocalKeys.DEFAULT_ALIGNMENT);

    /** rememberState with the arguments as the settings rows pass them (arrangement, vertical alignment). */
    public static final RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int i) {
        return rememberState((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, (ComposerHandle) composer, i);
    }

    /** rowPolicy as the page editor names it. */
    public static final RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int i) {
        return rowPolicy(arrangement, alignment, composer, i);
    }

    /** rememberState under the composer name the content lambdas pass. */
    public static final RowMeasurePolicy rememberState(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int i) {
        return rememberState(arrangement, alignment, (ComposerHandle) composer, i);
    }

    /** rememberState as the header rows name it. */
    public static final RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int i) {
        return rememberState(arrangement, alignment, composer, i);
    }

    public static final RowMeasurePolicy rememberState(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerHandle composer, int i) {
        // The default pair reuses the shared policy and remembers nothing.
        if (arrangement.equals(Arrangements.DEFAULT) && Objects2.areEqual(alignment, ComposeLocalKeys.DEFAULT_ALIGNMENT)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return EMPTY_STATE;
        }
        // Each branch uses its own group key so the two branches keep separate slots.
        composer.startReplaceGroup(-1073779616);
        // recreate when either argument changed since the last composition
        int invalid = ((i & 0xe ^ 6) > 4 && composer.changed(arrangement) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (i & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == ComposerSlotDefaults.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) remembered;
        composer.endGroup(false);
        return rowMeasurePolicy;
    }

    // Modifiers as the call's video grid names them (padding on all sides, both axes, or each side with defaults; testTag).
    public static UiModifier paddingAll(Object modifier, float all) {
        return ActiveCheckKt.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ActiveCheckKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ActiveCheckKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return ActiveCheckKt.testTag(modifier, tag);
    }

    /** AndroidView(factory, modifier, update): the view made once by factory (update: null, nothing to update). */
    @SuppressWarnings("unchecked")
    public static void androidView(ActionHandler factory, Object modifier, Object update, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onUpdate = update != null ? (kotlin.jvm.functions.Function1<Object, Object>) update : view -> kotlin.Unit.INSTANCE;
        AndroidViews.AndroidView(factory, (androidx.compose.ui.Modifier) modifier, onUpdate, composer, changed);
    }
}
