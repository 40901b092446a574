// Stand-in for the owner of a suspend function whose state machine the decompiled code keeps (SyncCoordinator in the decompiled code).
package unnamed;

/** The suspend function runSync; a state machine re-enters it with its continuation. */
public interface SyncCoordinator {
    Object runSync(Object extra, zd0 continuation);
}
