// Intents that open MainActivity when a notification is tapped, optionally at a conversation or a ringing call.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class NotificationIntents {
    private NotificationIntents() {
    }

    /** Same intent as CallNotifications.buildPendingIntent; the request code tells callers' intents apart. */
    public static PendingIntent openAppIntent(Context context, String conversationId, int requestCode, String ringingCallId) {
        Intent intent = new Intent().setClassName(context, "com.velsavex.fold.MainActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (conversationId != null) intent.putExtra("com.velsavex.fold.extra.CONVERSATION", conversationId);
        if (ringingCallId != null) intent.putExtra("com.velsavex.fold.extra.RINGING_CALL", ringingCallId);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
