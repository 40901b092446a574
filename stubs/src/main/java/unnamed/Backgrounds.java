// Stand-in for foundation's background and border modifiers and ui's clip (Backgrounds and the other decompiled
// names of these facades call it): elements kept in the chain as data (colour as a packed long or a brush, the
// shape as given); nothing is drawn.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiModifier.combine(Components.orEmpty(modifier), new ModifierElement("background", color, shape));
    }

    /** border(width dp, color or brush, shape). */
    public static UiModifier border(Modifier modifier, float width, Object colorOrBrush, Object shape) {
        return UiModifier.combine(Components.orEmpty(modifier), new ModifierElement("border", width, colorOrBrush, shape));
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, (Object) color, shape);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.combine(Components.orEmpty(modifier), new ModifierElement("clip", shape));
    }
}
