// Stand-in for androidx.compose.ui.text.input.TextInputSession as the decompiled code names it (InputSession): open until disposed (there is no keyboard to stop).
package unnamed;

public class InputSession {
    public boolean open = true;

    public void dispose() {
        open = false;
    }
}
