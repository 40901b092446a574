// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (no3 in the decompiled code).
package unnamed;

public class no3 extends androidx.compose.ui.text.style.TextAlign {
    public no3(int value) {
        super(value);
    }
}
