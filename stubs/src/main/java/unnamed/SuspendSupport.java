// Stand-in for the holder of a suspend function whose state machine the decompiled code keeps (SuspendSupport in the decompiled code).
package unnamed;

/**
 * The decompiled code keeps only the state machine of awaitSuspend, which re-enters it with its
 * continuation; the function's own body is no part of the app, and nothing in the app starts it.
 */
public final class SuspendSupport {
    private SuspendSupport() {
    }

    public static Object awaitSuspend(Object target, Object action, zd0 continuation) {
        throw new UnsupportedOperationException("SuspendSupport.awaitSuspend is not part of this app");
    }
}
