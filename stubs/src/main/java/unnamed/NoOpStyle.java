// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (NoOpStyle in the decompiled code).
package unnamed;

public class NoOpStyle extends androidx.compose.ui.text.style.TextAlign {
    public NoOpStyle(int value) {
        super(value);
    }
}
