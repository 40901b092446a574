// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled Java code uses it (copy, merge, spanStyle);
// every decompiled text style name is one of its superclasses or interfaces.
package unnamed;

public class TextStyle extends is3 implements TextStyleSpec, TextStyle2, TypeStyle {
    public static final TextStyle DEFAULT = new TextStyle(16L, 0L, null, null, null, 0L, null, 0L);
    public final SpanStyle spanStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
        spanStyle = a;
    }

    /**
     * TextStyle.copy with the decompiled argument order (color, fontSize, fontWeight, fontStyle,
     * letterSpacing, lineHeight, textAlign, default-mask): bits 0..6 of mask keep the style's own value.
     */
    public static TextStyle copy(androidx.compose.ui.text.TextStyle s, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontFamily,
                (mask & 16) != 0 ? s.letterSpacing : letterSpacing, (mask & 64) != 0 ? s.textAlign : textAlign,
                (mask & 32) != 0 ? s.lineHeight : lineHeight);
    }

    /** This style with other's specified values on top. */
    public TextStyle merge(androidx.compose.ui.text.TextStyle o) {
        if (o == null) return this;
        return new TextStyle(o.color != 16L ? o.color : color, o.fontSize != 0L ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontStyle != null ? o.fontStyle : fontStyle,
                o.fontFamily != null ? o.fontFamily : fontFamily, o.letterSpacing != 0L ? o.letterSpacing : letterSpacing,
                o.textAlign != null ? o.textAlign : textAlign, o.lineHeight != 0L ? o.lineHeight : lineHeight);
    }
}
