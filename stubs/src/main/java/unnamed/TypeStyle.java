// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name TypeStyle (one link of the chain whose
// last class, unnamed.TextStyle, is every style the stand-in makes).
package unnamed;

public abstract class TypeStyle extends TextStyleSpec {
    /** TextStyle.copy under this name. */
    public static TextStyle copyWith(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
