/*
 * Posts notifications either straight to the system NotificationManager or through a side channel.
 * The side channel is used when a notification's extras set the "android.support.useSideChannel"
 * flag. It goes through one process-wide SideChannelDispatcher, created lazily under sLock and
 * shared by every instance.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
   public final Context context;
   public final NotificationManager notificationManager;
   public static final Object sEnabledNotificationListenersLock = new Object();
   public static HashSet<String> sEnabledNotificationListeners = new HashSet<>();
   public static String sEnabledNotificationListenerPackages;
   public static final Object sLock = new Object();
   public static SideChannelDispatcher sSideChannelManager;

   public NotificationHelper(Context context) {
      this.context = context;
      this.notificationManager = (NotificationManager) context.getSystemService("notification");
   }

   public final void notify(int id, Notification notification) {
      BaseBundle extras = notification.extras;
      // Null extras, or a missing or false flag, take the direct path at the end, posting with a
      // null tag.
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         SideChannelNotification task = new SideChannelNotification(this.context.getPackageName(), id, notification);
         synchronized (sLock) {
            SideChannelDispatcher manager = sSideChannelManager;
            // Created on first use from the application context, then reused by every later call
            // in the process.
            if (manager == null) {
               manager = new SideChannelDispatcher(this.context.getApplicationContext());
               sSideChannelManager = manager;
            }
            // Queued as message 0 on the dispatcher's handler, so the task runs after this call
            // returns.
            manager.handler.obtainMessage(0, task).sendToTarget();
         }
         // The side channel posts the notification, so the direct one is cancelled
         this.notificationManager.cancel(null, id);
         return;
      }
      this.notificationManager.notify(null, id, notification);
   }
}
