// Stand-in for androidx.compose.ui.focus.FocusRequester as the text field code names it (FocusHandle).
package unnamed;

public class FocusHandle {
    public boolean focused;

    public static void request(FocusHandle handle) {
        handle.focused = true;
    }
}
