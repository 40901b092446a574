// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (SuspendingOwner in the decompiled code).
package unnamed;

/** The suspend function resume; a state machine re-enters it with its continuation. */
public interface SuspendingOwner {
    Object resume(Object state, Object flow, zd0 continuation);
}
