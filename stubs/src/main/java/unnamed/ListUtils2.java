// Stand-in for Compose's DisposableEffect(vararg keys) and LaunchedEffect(key1, key2) as the decompiled lazy list and
// text field call them (ListUtils2).
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    // The same name holds two fixed sections of the app's about screen (InfoSections).
    public static final Function2 removalContent = InfoSections.REMOVAL;
    public static final Function2 productContent = InfoSections.PRODUCT;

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
