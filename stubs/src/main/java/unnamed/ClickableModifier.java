// Stand-in for androidx.compose.foundation's clickable / combinedClickable as the decompiled facades call them (the callbacks are kept for the screen to call); other layers add their members.
package unnamed;

public final class ClickableModifier {
    public static UiModifier clickable(Object m, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.click(onClick, null, (mask & 1) != 0 || enabled, role, onClickLabel)); }
    public static UiModifier onClick(Object m, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) { return clickable(m, enabled, onClickLabel, role, onClick, mask); }
    /** (modifier, role, onLongClickLabel, onLongClick, onClick, default-mask). */ public static UiModifier combinedClickable(Object m, Object role, Object onLongClickLabel, Object onLongClick, Object onClick, int mask) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.click(onClick, onLongClick, true, role, null)); }
    public static UiModifier longClickable(Object m, Object role, Object onLongClickLabel, Object onLongClick, Object onClick, int mask) { return combinedClickable(m, role, onLongClickLabel, onLongClick, onClick, mask); }
    public static boolean sameLong(long a, long b) { return a == b; }
    /** A box holding content (the loader and its state are the content's). */
    public static void Clickable(Loader loader, MutableState state, IconContent content, Composer composer, int changed) { AppUi.UiBox(null, (kotlin.jvm.functions.Function2) content, composer, 0); }
    // R8-merged members of other facades: a main-thread scope, an empty stack, the account-entry modes,
    // CornerRadius.toString, a new paint, runBlocking
    public static ScopeHandle create() { return ContextScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))); }
    public static final StackTraceElement[] EMPTY_TRACE_ARRAY = new StackTraceElement[0];
    public static final String primaryMode = "create";
    public static final String secondaryMode = "recover";
    public static String describe(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)), y = Float.intBitsToFloat((int) packed);
        return x == y ? "CornerRadius.circular(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ")" : "CornerRadius.elliptical(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
    public static PaintWrapper createPaint() { return new PaintWrapper(); }

    // Coroutines (serial, for ValueFactory kind 15): runBlocking(context) { block }.
    public static Object blockOn(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(CoroutineBridge.unwrap(context), CoroutineBridge.block(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
