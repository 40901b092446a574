// Stand-in for Compose's SoftwareKeyboardController: shows or hides the input method of the focused view.
package unnamed;

public class KeyboardControllerImpl {
    public final android.view.View view;

    public KeyboardControllerImpl(android.view.View view) {
        this.view = view;
    }

    public void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }
}
