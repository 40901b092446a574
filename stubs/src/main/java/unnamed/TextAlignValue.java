// Stand-in for androidx.compose.ui.text.style.TextAlign (decompiled name TextAlignValue); see TextAlignment.
package unnamed;

public class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
