/*
 * Process-wide singleton that counts activity starts in resumedCount and drives the LifecycleOwner
 * returned by describe. Only the first start acts: it either dispatches ON_RESUME once, while
 * pendingResume is still true, or removes the delayed pause task from handler.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleOwner2 implements DataProvider {
    public static final LifecycleOwner2 INSTANCE = new LifecycleOwner2();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean pendingResume = true;
    public boolean pendingPause = true;
    public final LifecycleOwner lifecycleRegistry = new LifecycleOwner(this, true);
    public final PauseRunnable delayedPauseTask = new PauseRunnable(21, this);
    public final StopRunnable delayedStopTask = new StopRunnable(27, this);

    public final void activityStarted() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        // Only the change from 0 to 1 does anything; later starts only raise the count.
        if (i == 1) {
            if (pendingResume) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pendingResume = false;
            } else {
                Handler handler2 = handler;
                // getClass() throws NullPointerException when handler is unset, so handler must be
                // assigned before a first start arrives with pendingResume already false.
                handler2.getClass();
                handler2.removeCallbacks(delayedPauseTask);
            }
        }
    }

    @Override // unnamed.DataProvider
    public final LifecycleOwner describe() {
        return lifecycleRegistry;
    }
}
