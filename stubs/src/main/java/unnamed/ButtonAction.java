// Stand-in for AppCompat's AlertController.AlertParams button entry (renamed ButtonAction): a dialog button's text and its click listener.
package unnamed;

import android.content.DialogInterface;

public final class ButtonAction {
    public final CharSequence text;
    public final DialogInterface.OnClickListener listener;

    public ButtonAction(CharSequence text, DialogInterface.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
