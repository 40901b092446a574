// Stand-in for androidx.core.app.ActivityRecreator (renamed ActivityUpdater in the decompiled code).
package unnamed;

import android.app.Activity;

public final class ActivityUpdater {
    private ActivityUpdater() {
    }

    /** Recreates the activity unless it is already going away. */
    public static boolean update(Activity activity) {
        if (activity.isFinishing()) {
            return false;
        }
        activity.recreate();
        return true;
    }
}
