// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (TextAlignValue in the decompiled code).
package unnamed;

public class TextAlignValue extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
