// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (TextAlignment in the decompiled code).
package unnamed;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public static final TextAlignment Center = new TextAlignment(3);

    public TextAlignment(int value) {
        super(value);
    }
}
