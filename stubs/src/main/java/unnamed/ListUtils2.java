// Stand-in for Compose's DisposableEffect(vararg keys) and LaunchedEffect(key1, key2) as the decompiled lazy list and
// text field call them (ListUtils2).
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    // (msg) the same name holds two fixed sections of the about screen: the decompiled bodies FoldInfoScreens 2 and 3.

    /** "Removing the app": what uninstalling does, and does not do, to this identity and its copies. */
    public static final Function2 removalContent = (composer, changed) ->
            new FoldInfoScreens(2).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);

    /** "Product": what Fold promises (private by default; no password, phone or email; its own wakeups). */
    public static final Function2 productContent = (composer, changed) ->
            new FoldInfoScreens(3).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);

    /** DisposableEffect(*keys) { effect }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void effect(Object[] keys, ActionHandler effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void keyedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
