// Stand-in for androidx.compose.ui.text.TextStyle: what a text node shows its text with, kept as data. Colours
// and text units are packed longs (colour 16 = unspecified, unit 0 = unspecified; see b70, TextUnit). Every
// style the stand-in makes is an unnamed.TextStyle, the last class of the decompiled names' chain.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public long color = UNSPECIFIED_COLOR;
    public long fontSize;
    public FontWeight fontWeight;
    public Object fontStyle;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;
    public Object textDecoration;
    /** The character styling of these values (sync() renews it after the fields change). */
    public unnamed.SpanStyle spanStyle = span();
    /** spanStyle under its renamed name. */
    public unnamed.SpanStyle a = spanStyle;

    private unnamed.SpanStyle span() {
        return new unnamed.SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 16L,
                textDecoration, null, color == UNSPECIFIED_COLOR ? 1 : 0);
    }

    /** Renews spanStyle from the fields; returns this style. */
    @SuppressWarnings("unchecked")
    public final <T extends TextStyle> T sync() {
        spanStyle = a = span();
        return (T) this;
    }

    public static final unnamed.TextStyle Default = new unnamed.TextStyle();

    /** TextUnit of {@code value} sp, packed as uicore's TextUnit (unit 1 in the high half). */
    public static long sp(float value) {
        return Float.isNaN(value) ? 0L : (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float spValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public final unnamed.TextStyle copyStyle() {
        unnamed.TextStyle s = new unnamed.TextStyle();
        s.color = color;
        s.fontSize = fontSize;
        s.fontWeight = fontWeight;
        s.fontStyle = fontStyle;
        s.fontFamily = fontFamily;
        s.letterSpacing = letterSpacing;
        s.lineHeight = lineHeight;
        s.textAlign = textAlign;
        s.textDecoration = textDecoration;
        return s.sync();
    }

    /** This style with every value that {@code other} specifies put over it. */
    public final unnamed.TextStyle merge(TextStyle other) {
        unnamed.TextStyle s = copyStyle();
        if (other == null) return s;
        if (other.color != UNSPECIFIED_COLOR) s.color = other.color;
        if (other.fontSize != 0L) s.fontSize = other.fontSize;
        if (other.fontWeight != null) s.fontWeight = other.fontWeight;
        if (other.fontStyle != null) s.fontStyle = other.fontStyle;
        if (other.fontFamily != null) s.fontFamily = other.fontFamily;
        if (other.letterSpacing != 0L) s.letterSpacing = other.letterSpacing;
        if (other.lineHeight != 0L) s.lineHeight = other.lineHeight;
        if (other.textAlign != null) s.textAlign = other.textAlign;
        if (other.textDecoration != null) s.textDecoration = other.textDecoration;
        return s.sync();
    }

    /**
     * TextStyle.copy as the decompiled code calls it: the style, color, fontSize, fontWeight, fontFamily,
     * letterSpacing, lineHeight, textAlign, then the mask of the parameters left at their default (bit 0
     * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public static unnamed.TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        unnamed.TextStyle s = style.copyStyle();
        if ((mask & 1) == 0) s.color = color;
        if ((mask & 2) == 0) s.fontSize = fontSize;
        if ((mask & 4) == 0) s.fontWeight = fontWeight;
        if ((mask & 0x20) == 0) s.fontFamily = fontFamily;
        if ((mask & 0x80) == 0) s.letterSpacing = letterSpacing;
        if ((mask & 0x8000) == 0) s.textAlign = textAlign;
        if ((mask & 0x20000) == 0) s.lineHeight = lineHeight;
        return s.sync();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && lineHeight == s.lineHeight && java.util.Objects.equals(textAlign, s.textAlign)
                && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + (color == UNSPECIFIED_COLOR ? "Unspecified" : unnamed.b70.describe(color))
                + ", fontSize=" + (fontSize == 0L ? "Unspecified" : spValue(fontSize) + ".sp") + ", fontWeight=" + fontWeight + ")";
    }
}
