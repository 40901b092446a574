// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn (renamed ReportFragmentInstaller in the decompiled code).
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Feeds an activity's own lifecycle events into its registry (when the activity is a
 * DataProvider), and attaches the process lifecycle to the application on the first activity.
 */
public final class ReportFragmentInstaller {
    private ReportFragmentInstaller() {
    }

    public static void install(Activity activity) {
        ProcessLifecycleOwner.instance().attach(activity.getApplication());
        if (!(activity instanceof DataProvider)) return;
        LifecycleOwner registry = ((DataProvider) activity).describe();
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }
}
