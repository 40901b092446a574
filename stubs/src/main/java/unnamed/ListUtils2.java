// Stand-in for Compose's DisposableEffect(vararg keys) and LaunchedEffect(key1, key2) as the decompiled lazy list and
// text field call them (ListUtils2).
package unnamed;

public final class ListUtils2 {
    private ListUtils2() {
    }

    // (msg) the same name holds two fixed sections of the about screen.

    /** "Removing the app": what uninstalling does to what the app keeps. */
    public static final Function2 removalContent = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        AppUi.UiText("Uninstalling Fold deletes everything it keeps on this phone.", null,
                ((FoldPalette) c.consume(ConfigFactory.localPalette)).secondaryInk, null, 0, c, 0);
        return Unit.INSTANCE;
    };

    /** "Product": the app's name and the version installed. */
    public static final Function2 productContent = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.localContext);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        AppUi.UiText(version == null ? "Fold" : "Fold " + version, null,
                ((FoldPalette) c.consume(ConfigFactory.localPalette)).secondaryInk, null, 0, c, 0);
        return Unit.INSTANCE;
    };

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
