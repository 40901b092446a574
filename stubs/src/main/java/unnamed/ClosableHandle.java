// Stand-in for androidx.compose.ui.focus.FocusRequester (ClosableHandle in the decompiled code; f21 is another name).
package unnamed;

public class ClosableHandle {
    /** Set once focus was asked for: the text field it is attached to takes the keyboard. */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
