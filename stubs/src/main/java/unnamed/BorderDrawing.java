// Stand-in for foundation's border modifier as the decompiled code builds it (BorderDrawing): the border colour
// (the given colour with its alpha) and the border element (see Backgrounds).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BorderDrawing {
    public static long resolveColor(long color, float alpha, androidx.compose.runtime.Composer composer) {
        return alpha >= 1.0f ? color : b70.withAlpha(color, b70.alpha(color) * alpha);
    }

    /** border(width px) of the colour, or of the brush when one is given. */
    public static UiModifier borderModifier(Modifier modifier, Object shape, long color, Object brush, float width) {
        return Backgrounds.border(modifier, width, brush != null ? brush : (Object) color, shape);
    }
}
