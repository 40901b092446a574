// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (SuspendOwner in the decompiled code).
package unnamed;

/** The suspend function await; a state machine re-enters it with its continuation. */
public interface SuspendOwner {
    Object await(Object target, float value, Object callback, zd0 continuation);
}
