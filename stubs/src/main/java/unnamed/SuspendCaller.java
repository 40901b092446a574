// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (SuspendCaller in the decompiled code).
package unnamed;

/** The suspend function call; a state machine re-enters it with its continuation. */
public interface SuspendCaller {
    Object call(Object argument, zd0 continuation);
}
