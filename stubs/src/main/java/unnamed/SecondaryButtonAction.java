// Stand-in for AppCompat's AlertController.AlertParams negative-button entry (renamed SecondaryButtonAction): its text and click listener.
package unnamed;

import android.content.DialogInterface;

public final class SecondaryButtonAction {
    public final CharSequence text;
    public final DialogInterface.OnClickListener listener;

    public SecondaryButtonAction(CharSequence text, DialogInterface.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
