/*
 * Installs the lifecycle reporter into each activity as it is created, via a lifecycle-callback
 * adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHook extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws NullPointerException here if the activity is null, before any
        // reporting work starts.
        activity.getClass();
        int i = LifecycleReporter.version;
        LifecycleReporterInjector.inject(activity);
    }
}
