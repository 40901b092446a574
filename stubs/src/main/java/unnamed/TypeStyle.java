// Stand-in for androidx.compose.ui.text.TextStyle (decompiled name TypeStyle); the values are TextStyle.
package unnamed;

public interface TypeStyle {
    static TextStyle copyWith(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(s, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
