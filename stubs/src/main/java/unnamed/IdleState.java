// Stand-in for camera-pipe's idle camera state (IdleState in the decompiled code): no camera is open.
package unnamed;

public final class IdleState extends SessionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
