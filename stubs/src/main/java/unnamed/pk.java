// Stand-in for an R8-merged facade (pk): drawBehind (V), drawWithContent (X), background (P) as modifier elements kept
// as data, and kotlinx's thread-context install/restore (x0, s0).
package unnamed;

public final class pk {
    private pk() {
    }

    /** The Communities tab (HomeTabs.CommunitiesTab). */
    public static void C(int changed, dg1 composer) {
        HomeTabs.CommunitiesTab(composer, changed);
    }

    /** Modifier.drawBehind(block). */
    public static UiModifier V(Object modifier, Object block) {
        return UiModifier.add(modifier, "drawBehind", block);
    }

    /** Modifier.drawWithContent(block). */
    public static UiModifier X(Object modifier, Object block) {
        return UiModifier.add(modifier, "drawWithContent", block);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier P(Object modifier, long color, Object shape) {
        return UiModifier.add(modifier, "background", color, shape);
    }

    /** updateThreadContext(context, countOrElement): installs the context's thread elements; returns the old state. */
    public static Object x0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(CoroutineBridge.unwrap(context), countOrElement);
    }

    /** restoreThreadContext(context, oldState). */
    public static void s0(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(CoroutineBridge.unwrap(context), oldState);
    }

    /** rememberLauncherForActivityResult(contract, onResult) as a v52. */
    @SuppressWarnings("unchecked")
    public static v52 p0(Object contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new v52((androidx.activity.result.ActivityResultLauncher<Object>) (Object)
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, changed));
    }
}
