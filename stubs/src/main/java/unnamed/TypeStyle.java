// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name TypeStyle (one link of the chain whose
// last class, unnamed.TextStyle, is every style the stand-in makes).
package unnamed;

public abstract class TypeStyle extends TextStyleSpec {
    /** TextStyle.copy under this name. */
    public static TextStyle copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** material3's Text under this name (see Text.render). */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
