// Stand-in for androidx.compose.ui.text.TextStyle under the decompiled name TextStyle: the class of every style
// (it extends each decompiled name of the style, so a style fits wherever the code expects one).
package unnamed;

public class TextStyle extends ContentStyle {
    public TextStyle() {
    }

    /** A style of fontSize sp (NaN: unspecified) and fontWeight (null: unspecified). */
    public TextStyle(float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight) {
        this.fontSize = sp(fontSize);
        this.fontWeight = fontWeight;
        sync();
    }

    /** A style of fontSize sp, weight, line height sp and letter spacing sp (NaN / null: unspecified). */
    public static TextStyle of(float fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, float lineHeight, float letterSpacing) {
        TextStyle s = new TextStyle(fontSize, fontWeight);
        s.lineHeight = sp(lineHeight);
        s.letterSpacing = sp(letterSpacing);
        return s.sync();
    }
}
