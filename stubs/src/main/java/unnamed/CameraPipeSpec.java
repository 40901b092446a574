// Stand-in for camera-pipe integration's CameraPipe spec: the session listener a pipe is built for (renamed CameraPipeSpec in the decompiled code).
package unnamed;

public final class CameraPipeSpec {
    public final Object session;

    public CameraPipeSpec(Object session) {
        this.session = session;
    }
}
