// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (requireLayoutNode; the stand-in never attaches
// modifier nodes, so there is none to find) and starting the wakeup service (an R8-merged member).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NodeUtils {
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayoutNode g(Object node) {
        return requireLayoutNode(node);
    }

    /** Starts the app's WakeupService. */
    public static void start(Context context) {
        Intent intent = new Intent().setClassName(context, "com.velsavex.fold.notifications.WakeupService");
        if (android.os.Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent); else context.startService(intent);
    }
}
