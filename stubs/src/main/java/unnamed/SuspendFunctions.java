// Stand-in for the holder of a suspend function whose state machine the decompiled code keeps (SuspendFunctions in the decompiled code).
package unnamed;

/**
 * The decompiled code keeps only the state machine of awaitStep, which re-enters it with its
 * continuation; the function's own body is no part of the app, and nothing in the app starts it.
 */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public static Object awaitStep(Object scope, Object state, Object value, int step, zd0 continuation) {
        throw new UnsupportedOperationException("SuspendFunctions.awaitStep is not part of this app");
    }
}
