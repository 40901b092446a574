/*
 * Turns message notifications on when the notification-permission request is granted.
 */
package unnamed;

import android.content.Context;

/** Result of the notification-permission request (kind 7): granted turns message notifications on. */
public final class sw3 implements ne1 {
    public final int kind;
    public final o41 model;
    public final Context context;

    public sw3(int kind, o41 model, Context context) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public Object g(Object granted) {
        // Boolean.TRUE.equals is false for null or false, so a denial or a missing answer changes
        // nothing.
        if (Boolean.TRUE.equals(granted)) {
            ((AccountViewModel) model).setMessageNotifications(true);
        }
        return Unit.INSTANCE;
    }
}
