// Stand-in for androidx.compose.ui.text.SpanStyle: the character styling of a text range, as data.
package unnamed;

public class SpanStyle {
    public final long color, fontSize, letterSpacing, background;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontFamilySpec fontFamily;
    public final Object textDecoration;
    public final FontSynthesisSpec fontSynthesis;
    /** The locale list (k in the decompiled code). */
    public final q32 k;

    /** The decompiled constructor: color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, default-mask. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
            Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight instanceof FontWeightSpec ? (FontWeightSpec) fontWeight : null;
        this.fontStyle = fontStyle instanceof FontStyleSpec ? (FontStyleSpec) fontStyle : null;
        this.fontFamily = fontFamily instanceof FontFamilySpec ? (FontFamilySpec) fontFamily : null;
        this.letterSpacing = letterSpacing;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = textDecoration;
        this.fontSynthesis = fontSynthesis instanceof FontSynthesisSpec ? (FontSynthesisSpec) fontSynthesis : null;
        this.k = localeList instanceof q32 ? (q32) localeList : null;
    }
}
