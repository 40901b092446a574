package unnamed;

import android.content.Context;
import com.velsavex.fold.notifications.WakeupService;

/** Starts the wakeup service (the connection that brings new messages while no push is set up). */
public final class WakeupStarter {
    private WakeupStarter() {
    }

    public static void start(Context context) {
        WakeupService.start(context);
    }
}
