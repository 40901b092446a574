// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (NoOp3 in the decompiled code).
package unnamed;

public class NoOp3 extends androidx.compose.ui.text.style.TextAlign {
    public NoOp3(int value) {
        super(value);
    }
}
