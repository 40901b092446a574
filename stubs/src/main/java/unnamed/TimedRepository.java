// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (TimedRepository in the decompiled code).
package unnamed;

/** The suspend function resume(long); a state machine re-enters it with its continuation. */
public interface TimedRepository {
    Object resume(long time, zd0 continuation);
}
