/*
 * Callbacks an action bar host drives: init binds a context and host, and the other methods handle
 * item selection, touches, state and visibility changes, reset and activity checks.
 */
package unnamed;

import android.content.Context;

public abstract interface ActionBarCallback {
    public abstract boolean onItemSelected(ActionBarItem item);

    public abstract void setState(ActionBarState state);

    public abstract void setVisible(ActionBarHost host, boolean visible);

    public abstract boolean isItemActive(ActionBarItem item);

    public abstract void reset();

    public abstract void init(Context context, ActionBarHost host);

    public abstract boolean onTouch(TouchEvent event);

    public abstract boolean isActive();
}
