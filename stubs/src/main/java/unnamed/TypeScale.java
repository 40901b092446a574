// Stand-in for the message views' type scale facade: a text style of a size (sp), weight, line height and letter
// spacing (NaN/null = unset), and a shadow modifier.
package unnamed;

public final class TypeScale {
    private TypeScale() {
    }

    public static TextStyle textStyle(float size, Object weight, Object lineHeight, Object letterSpacing, int mask) {
        return TextStyle.of(size, weight instanceof androidx.compose.ui.text.font.FontWeight ? (androidx.compose.ui.text.font.FontWeight) weight : null,
                lineHeight instanceof Number ? ((Number) lineHeight).floatValue() : Float.NaN,
                letterSpacing instanceof Number ? ((Number) letterSpacing).floatValue() : Float.NaN);
    }

    public static TextStyle textStyle(float size, Object weight, Object lineHeight, float letterSpacing, int mask) {
        return textStyle(size, weight, lineHeight, (Object) letterSpacing, mask);
    }

    // The same name holds a Switch drawn without its own click (the row around it takes the tap).
    public static void toggle(boolean checked, float width, float height, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.M3.ToggleNode(checked, null, null, true, "Switch", composer, 0);
    }

    public static UiModifier shadow(Object modifier, long color, float elevation) {
        return UiModifier.add(modifier, "shadow", color, elevation);
    }
}
