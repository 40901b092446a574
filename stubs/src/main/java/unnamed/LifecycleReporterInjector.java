// Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn as LifecycleDispatcher calls it (renamed LifecycleReporterInjector).
package unnamed;

import android.app.Activity;

public final class LifecycleReporterInjector {
    private LifecycleReporterInjector() {
    }

    public static void inject(Activity activity) {
        ReportFragmentInstaller.install(activity);
    }
}
