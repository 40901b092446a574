// Stand-in for the callback of a camera request and the owner of a suspend function whose state machine the decompiled code keeps (PublishController in the decompiled code).
package unnamed;

public interface PublishController {
    /** The suspend function resumeState; a state machine re-enters it with its continuation. */
    Object resumeState(zd0 continuation);
}
