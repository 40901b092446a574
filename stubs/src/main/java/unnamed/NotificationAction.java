// Stand-in for androidx.core.app.NotificationCompat.Action: a labelled button of a notification.
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = NotificationBuilder.createText(title);
        this.actionIntent = actionIntent;
    }
}
