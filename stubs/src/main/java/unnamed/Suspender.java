// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (Suspender in the decompiled code).
package unnamed;

/** The suspend function suspendInternal; a state machine re-enters it with its continuation. */
public interface Suspender {
    Object suspendInternal(zd0 continuation);
}
