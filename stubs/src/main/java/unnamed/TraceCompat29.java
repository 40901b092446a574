// Stand-in for androidx.tracing.TraceApi29Impl (TraceCompat29).
package unnamed;

/**
 * Asks android.os.Trace whether tracing is on.
 */
public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
