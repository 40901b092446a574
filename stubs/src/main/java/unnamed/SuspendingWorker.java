// Stand-in for the holder of a suspend function whose state machine the decompiled code keeps (SuspendingWorker in the decompiled code).
package unnamed;

/**
 * The decompiled code keeps only the state machine of work, which re-enters it with its
 * continuation; the function's own body is no part of the app, and nothing in the app starts it.
 */
public final class SuspendingWorker {
    private SuspendingWorker() {
    }

    public static Object work(SuspendingWorker worker, Object input, zd0 continuation) {
        throw new UnsupportedOperationException("SuspendingWorker.work is not part of this app");
    }
}
