// Stand-in for kotlinx.coroutines.BuildersKt (renamed kx3 in the decompiled code: U = launch, i0 = withContext); t is the home
// screen's You tab, merged under the same name (it hands on to the app's HomeScreenParts).
package unnamed;

public final class kx3 {
    private kx3() {
    }

    /** The app's You tab under this name (HomeScreenParts.youTab). */
    public static void t(int changed, dg1 composer) {
        HomeScreenParts.youTab(changed, composer);
    }

    /** currentValueOf(node, local). */
    public static Object H(Object node, Object local) {
        return LocalReader.read(node, local);
    }

    public static yh3 U(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /**
     * Ends a text field's input session (state.e): the last edited value (the processor's, state.d)
     * goes out through state.v, then the session is dropped.
     */
    @SuppressWarnings("unchecked")
    public static void J(f02 state) {
        if (state.e != null && state.d != null && state.d.V instanceof dr3) {
            ((kotlin.jvm.functions.Function1) state.v).invoke(dr3.a((dr3) state.d.V, null, 0L, 3));
        }
        state.e = null;
    }

    public static Object i0(Object context, Object block, zd0 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
