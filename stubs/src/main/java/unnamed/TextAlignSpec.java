// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign under the name TextAlignSpec (another name of TextAlignment).
package unnamed;

public class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
