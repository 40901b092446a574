// Stand-in for androidx.core.app.NotificationManagerCompat (androidx core, served only by Google's Maven).
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels notifications through the platform NotificationManager. */
public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
