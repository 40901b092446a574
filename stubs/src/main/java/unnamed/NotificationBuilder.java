// Stand-in for androidx.core.app.NotificationCompat.Builder as the decompiled code uses it: the
// fields are set directly, and build() makes the platform Notification on the channel.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon) and the flags setFlag changes. */
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public int priority;
    public int visibility;
    public long timeoutAfter;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut, as NotificationCompat does. */
    public static CharSequence createText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** createText under the name the Kotlin code uses. */
    public static CharSequence limitLength(CharSequence text) {
        return createText(text);
    }

    public CharSequence getContentTitle() {
        return title;
    }

    /**
     * Stores the title uncut; the real setContentTitle first cuts it to 5120 characters with
     * limitCharSequenceLength.
     */
    public void setContentTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getContentText() {
        return text;
    }

    /**
     * Also stored uncut, unlike the real setContentText.
     */
    public void setContentText(CharSequence text) {
        this.text = text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Copies only these fields to the platform builder; the real build also carries sound,
     * vibration, lights, large icon, progress, style and extras.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setCategory(category)
                .setVisibility(visibility)
                .setPriority(priority);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (timeoutAfter != 0) {
            builder.setTimeoutAfter(timeoutAfter);
        }
        if (silent) {
            builder.setSilent(true);
        }
        for (Object o : actions) {
            NotificationAction action = (NotificationAction) o;
            // Each action gets a null icon here, where the real builder passes the action's own
            // icon.
            builder.addAction(new Notification.Action.Builder(null, action.title, action.actionIntent).build());
        }
        return builder.build();
    }
}
