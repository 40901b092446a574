// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class: 0 none, 1 weight, 2 style, 65535 all).
package unnamed;

public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
