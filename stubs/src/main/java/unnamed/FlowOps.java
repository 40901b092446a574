// Stand-in for the holder of a suspend function whose state machine the decompiled code keeps (FlowOps in the decompiled code).
package unnamed;

/**
 * The decompiled code keeps only the state machine of collect, which re-enters it with its
 * continuation; the function's own body is no part of the app, and nothing in the app starts it.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object collect(Object flow, Object collector, Object job, Object input, zd0 continuation) {
        throw new UnsupportedOperationException("FlowOps.collect is not part of this app");
    }
}
