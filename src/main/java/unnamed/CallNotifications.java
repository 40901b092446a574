/*
 * Builds and posts the app's notifications for new messages, incoming calls and a call in
 * progress, and the pending intents that reopen MainActivity with conversation and ringing-call
 * extras. The two posting methods first check canPostNotifications and swallow a SecurityException
 * from notify, so they fail quietly. All message notifications share id 1001 and incoming-call
 * notifications id 2001, which the cancel methods remove by id. recentMessageIds records
 * conversation ids in last-posted order under a lock on the set itself.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import com.velsavex.fold.FoldApplication;
import com.velsavex.fold.MainActivity;
import com.velsavex.fold.R;
import com.velsavex.fold.calls.CallService;
import com.velsavex.fold.notifications.CallActionReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class CallNotifications {

    /**
     * Conversation ids of posted message notifications, most recent last, guarded by synchronizing
     * on this set and emptied by cancelMessageNotifications.
     */
    public static final LinkedHashSet recentMessageIds = new LinkedHashSet();

    /**
     * Only builds the notification and does not post it; request code 4001 keeps its content
     * intent apart from the message (1001) and incoming-call (2001) intents.
     */
    public static Notification ongoingCallNotification(CallService service, String conversationId) {
        NotificationBuilder builder = new NotificationBuilder(service, "fold.call-ongoing");
        builder.notification.icon = R.drawable.ic_stat_fold;
        builder.title = NotificationBuilder.createText(FormatUtils.formatWithContext(service, "Fold call in progress"));
        builder.text = NotificationBuilder.createText(FormatUtils.formatWithContext(service, "The microphone is open only while this call is connected."));
        builder.setFlag(2, true);
        builder.silent = true;
        builder.category = "call";
        builder.contentIntent = buildPendingIntent(service, conversationId, 4001, null);
        Notification build = builder.build();
        build.getClass();
        return build;
    }

    /**
     * True only when notifications are enabled for the app and, on API 33 and above, the runtime
     * notification permission is granted; older versions skip the permission check.
     */
    public static boolean canPostNotifications(FoldApplication application) {
        return (Build.VERSION.SDK_INT < 33 || ComposeModifierUtils.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationHelper(application).notificationManager.areNotificationsEnabled();
    }

    public static void postMessageNotification(FoldApplication application, String conversationId) {
        // getClass throws NullPointerException for a null id even when posting is not allowed.
        conversationId.getClass();
        if (canPostNotifications(application)) {
            LinkedHashSet linkedHashSet = recentMessageIds;
            // Remove-then-add moves an existing id to the end, so a repeated conversation is not
            // duplicated and the order stays by latest post.
            synchronized (linkedHashSet) {
                linkedHashSet.remove(conversationId);
                linkedHashSet.add(conversationId);
            }
            NotificationBuilder builder = new NotificationBuilder(application, "fold.messages");
            builder.notification.icon = R.drawable.ic_stat_fold;
            builder.title = NotificationBuilder.createText(FormatUtils.formatWithContext(application, "New Fold message"));
            builder.text = NotificationBuilder.createText(FormatUtils.formatWithContext(application, "Open Fold when you are ready."));
            builder.category = "msg";
            builder.priority = 1;
            builder.setFlag(8, false);
            builder.setFlag(16, true);
            builder.contentIntent = buildPendingIntent(application, conversationId, 1001, null);
            Notification build = builder.build();
            build.getClass();
            try {
                // Every message reuses id 1001, so a new message replaces the previous
                // notification rather than adding another.
                new NotificationHelper(application).notify(1001, build);
            } catch (SecurityException e) {
            }
        }
    }

    /**
     * Each extra is added only when its argument is non-null, so the message and ongoing-call
     * intents carry no ringing-call id.
     */
    public static PendingIntent buildPendingIntent(ContextWrapper wrapper, String conversationId, int requestCode, String ringingCallId) {
        Intent intent = new Intent(wrapper, MainActivity.class);
        intent.setFlags(805306368);
        if (conversationId != null) {
            intent.putExtra("com.velsavex.fold.extra.CONVERSATION", conversationId);
        }
        if (ringingCallId != null) {
            intent.putExtra("com.velsavex.fold.extra.RINGING_CALL", ringingCallId);
        }
        PendingIntent activity = PendingIntent.getActivity(wrapper, requestCode, intent, 201326592);
        activity.getClass();
        return activity;
    }

    public static void cancelMessageNotifications(Context context) {
        LinkedHashSet linkedHashSet = recentMessageIds;
        synchronized (linkedHashSet) {
            // Clearing the ids before cancelling id 1001 keeps the recorded set matching what is
            // shown.
            linkedHashSet.clear();
        }
        new NotificationHelper(context).notificationManager.cancel(null, 1001);
    }

    public static void postIncomingCallNotification(FoldApplication application, String callId, String conversationId) {
        callId.getClass();
        conversationId.getClass();
        if (canPostNotifications(application)) {
            // Decline goes as a broadcast to CallActionReceiver carrying only the call id; opening
            // uses the activity intent carrying both ids.
            Intent declineIntent = new Intent(application, CallActionReceiver.class).setAction("com.velsavex.fold.action.DECLINE_CALL").putExtra("com.velsavex.fold.extra.RINGING_CALL", callId);
            PendingIntent declinePendingIntent = PendingIntent.getBroadcast(application, 2001, declineIntent, 201326592);
            PendingIntent openChatIntent = buildPendingIntent(application, conversationId, 2001, callId);
            NotificationBuilder builder = new NotificationBuilder(application, "fold.calls");
            builder.notification.icon = R.drawable.ic_stat_fold;
            builder.title = NotificationBuilder.createText(FormatUtils.formatWithContext(application, "Fold call"));
            builder.text = NotificationBuilder.createText(FormatUtils.formatWithContext(application, "Someone is ringing you on Fold. Open Fold to answer."));
            builder.category = "call";
            builder.visibility = 1;
            builder.priority = 1;
            builder.setFlag(2, true);
            builder.setFlag(16, true);
            // 60000 ms gives the ringing notification a one-minute lifetime unless it is cancelled
            // sooner.
            builder.timeoutAfter = 60000L;
            builder.contentIntent = openChatIntent;
            // The same intent serves as content and full-screen intent, so a tap and a full-screen
            // launch both open the conversation with the ringing call id.
            builder.fullScreenIntent = openChatIntent;
            builder.setFlag(128, true);
            String declineLabel = FormatUtils.formatWithContext(application, "Decline");
            NotificationAction declineAction = new NotificationAction(declineLabel, declinePendingIntent);
            ArrayList actions = builder.actions;
            // Actions keep insertion order: Decline first, then Open.
            actions.add(declineAction);
            String openLabel = FormatUtils.formatWithContext(application, "Open Fold");
            actions.add(new NotificationAction(openLabel, openChatIntent));
            Notification build = builder.build();
            build.getClass();
            // The bit is OR-ed into the built notification after build, so nothing build writes
            // into flags can clear it.
            build.flags |= 4;
            try {
                new NotificationHelper(application).notify(2001, build);
            } catch (SecurityException e) {
            }
        }
    }

    public static void cancelIncomingCallNotification(Context context) {
        context.getClass();
        // Removes only id 2001; the ongoing-call notification is left alone.
        new NotificationHelper(context).notificationManager.cancel(null, 2001);
    }
}
