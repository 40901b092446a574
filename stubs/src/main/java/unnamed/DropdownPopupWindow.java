// Stand-in for AppCompat's spinner dropdown popup (decompiled name DropdownPopupWindow): shows the spinner's
// choices (the stand-in keeps whether it is showing and how).
package unnamed;

public class DropdownPopupWindow implements ShowablePopup, PopupSpinner.SpinnerPopup {
    public boolean showing;
    public int textDirection, textAlignment;

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        this.textDirection = textDirection;
        this.textAlignment = textAlignment;
        showing = true;
    }
}
