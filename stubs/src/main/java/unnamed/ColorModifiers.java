// Stand-in for foundation's background modifier (ColorModifiers in the decompiled code; see Backgrounds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorModifiers {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
