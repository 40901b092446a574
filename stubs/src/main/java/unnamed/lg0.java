// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed lg0 in the decompiled code).
package unnamed;

/** The fields hold the real kotlin.coroutines.intrinsics constants (see CoroutineMarkers). */
public interface lg0 {
    lg0 COROUTINE_SUSPENDED = CoroutineMarkers.lgSuspended;
    lg0 UNDECIDED = CoroutineMarkers.lgUndecided;
    lg0 RESUMED = CoroutineMarkers.lgResumed;
}
