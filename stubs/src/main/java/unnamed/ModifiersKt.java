// Stand-in for foundation's background modifier (ModifiersKt.withBackgroundColor in the decompiled code; see Backgrounds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifiersKt {
    public static UiModifier withBackgroundColor(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
