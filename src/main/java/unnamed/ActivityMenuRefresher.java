/*
 * Runnable whose run either hands the activity to ActivityUpdater.update when mode is 0 or, for
 * any other mode, asks the activity to rebuild its options menu.
 */
package unnamed;

import com.velsavex.fold.MainActivity;

public final class ActivityMenuRefresher implements Runnable {
    public final MainActivity activity;

    public final int mode;
    public ActivityMenuRefresher(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivityUpdater.update(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}
