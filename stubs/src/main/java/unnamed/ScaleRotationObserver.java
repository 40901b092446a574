// Stand-in for the owner of a gesture state machine (ScaleRotationObserver in the decompiled code): only the
// suspend member that SuspendContinuation resumes; the first commit holds no implementation and no caller of it.
package unnamed;

public interface ScaleRotationObserver {
    /** The suspend member (continuation last) that a SuspendContinuation re-enters with itself. */
    Object observeScaleRotationOffset(zd0 continuation);
}
