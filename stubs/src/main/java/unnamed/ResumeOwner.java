// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (ResumeOwner in the decompiled code).
package unnamed;

/** The suspend function resume; a state machine re-enters it with its continuation. */
public interface ResumeOwner {
    Object resume(zd0 continuation);
}
