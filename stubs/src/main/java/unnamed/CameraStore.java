// Stand-in for camera-pipe integration's capture-request option store (renamed CameraStore in the decompiled code): its option state and the session the options go to.
package unnamed;

public final class CameraStore {
    public final OptionsState state;
    public final Object session;

    public CameraStore(OptionsState state, Object session) {
        this.state = state;
        this.session = session;
    }
}
