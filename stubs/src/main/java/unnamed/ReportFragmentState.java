// Stand-in for androidx.lifecycle.ReportFragment's companion as the decompiled code reads it (ReportFragmentState): reading
// version sets the injector up before ReportFragmentInstaller.install runs.
package unnamed;

public final class ReportFragmentState {
    /** The SDK level the injector works on (29 and later: activity lifecycle callbacks, no fragment). */
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private ReportFragmentState() {
    }
}
