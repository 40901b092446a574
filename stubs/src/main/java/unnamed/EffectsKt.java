// Stand-in for ui's clip modifier and runtime's LaunchedEffect(key1, key2, block) as the decompiled code calls them (EffectsKt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class EffectsKt {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return Backgrounds.clip(modifier, shape);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
