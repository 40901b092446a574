// Stand-in for androidx.core.app.ServiceCompat's Api29Impl/Api34Impl (ForegroundStarter in the decompiled code).
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    /** Android 14+: a foreground start with the given service type. */
    public static void startForegroundApi34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    /** Android 10-13: the typed start; a type of 0 is the plain start. */
    public static void startForegroundApi29(Service service, int id, Notification notification, int type) {
        if (type == 0) {
            service.startForeground(id, notification);
        } else {
            service.startForeground(id, notification, type);
        }
    }
}
