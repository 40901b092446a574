// Stand-in for androidx.appcompat.widget.ForwardingListener (PopupForwardingListener): a drag from the source view opens its popup; touches are not forwarded under Robolectric.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class PopupForwardingListener implements View.OnTouchListener {
    public final View src;

    protected PopupForwardingListener(View src) {
        this.src = src;
    }

    /** The popup the gesture opens (getPopup). */
    public abstract ShowablePopup getAnchor();

    /** The forwarding gesture started (onForwardingStarted): true when the popup is showing now. */
    public boolean consumeDismiss() {
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
