// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (under its own simple name in package unnamed).
package unnamed;

/** The fields hold the real kotlin.coroutines.intrinsics constants (see CoroutineMarkers). */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineMarkers.csSuspended;
    CoroutineSingletons UNDECIDED = CoroutineMarkers.csUndecided;
    CoroutineSingletons RESUMED = CoroutineMarkers.csResumed;
}
