// Stand-in for AppCompat's AppCompatSpinner (decompiled name PopupSpinner): a Spinner with its own dropdown popup.
package unnamed;

public class PopupSpinner extends android.widget.Spinner {
    /** AppCompatSpinner.SpinnerPopup: shown with the spinner's text direction and alignment. */
    public interface SpinnerPopup {
        boolean isShowing();

        void show(int textDirection, int textAlignment);
    }

    public SpinnerPopup popup;

    public PopupSpinner(android.content.Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return popup;
    }
}
