// Stand-in for camera-pipe integration's CameraPipe spec: the session listener a pipe is built for (renamed CameraPipeSpec in the decompiled code).
package unnamed;

public final class CameraPipeSpec {
    public final SessionListener session;

    public CameraPipeSpec(SessionListener session) {
        this.session = session;
    }
}
