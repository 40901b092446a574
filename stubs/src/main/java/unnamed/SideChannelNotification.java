// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (SideChannelNotification): one notification for a side channel.
package unnamed;

import android.app.Notification;

/**
 * Tag is always null, unlike androidx's NotifyTask.
 */
public final class SideChannelNotification {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public SideChannelNotification(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notif = notif;
    }
}
