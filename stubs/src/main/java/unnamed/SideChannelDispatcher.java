// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (SideChannelDispatcher in the decompiled code).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Queues notification side-channel tasks on its own thread. Message 0 carries a task: it waits
 * for a side-channel listener service of the device; when none is installed the queue is dropped.
 */
public final class SideChannelDispatcher implements Handler.Callback {
    static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final Handler handler;
    private final ArrayDeque<Object> pending = new ArrayDeque<>();

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        pending.add(message.obj);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        if (services == null || services.isEmpty()) {
            pending.clear();
        }
        return true;
    }
}
