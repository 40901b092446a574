// Stand-in for the holder of a suspend function whose state machine the decompiled code keeps (SuspendHelper in the decompiled code).
package unnamed;

/**
 * The decompiled code keeps only the state machine of await, which re-enters it with its
 * continuation; the function's own body is no part of the app, and nothing in the app starts it.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object await(Object target, zd0 continuation) {
        throw new UnsupportedOperationException("SuspendHelper.await is not part of this app");
    }
}
