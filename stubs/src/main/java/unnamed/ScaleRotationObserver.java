// Stand-in for the owner of a Compose gesture state machine: only the suspend member that SuspendContinuation
// resumes; nothing in the app implements or calls it.
package unnamed;

public interface ScaleRotationObserver {
    /** The suspend member (continuation last) that a SuspendContinuation re-enters with itself. */
    Object observeScaleRotationOffset(zd0 continuation);
}
