// Stand-in for androidx.compose.ui.text.style.TextAlign (decompiled name NoOpStyle); see TextAlignment.
package unnamed;

public class NoOpStyle extends TextAlignment {
    public NoOpStyle(int value) {
        super(value);
    }
}
