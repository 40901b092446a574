// Stand-in for androidx.lifecycle.ReportFragment's class constant as LifecycleDispatcher reads it (renamed LifecycleReporter).
package unnamed;

public final class LifecycleReporter {
    public static int version;

    private LifecycleReporter() {
    }
}
