// Stand-in for camera-pipe's connected camera state (ConnectedState in the decompiled code): the camera is open.
package unnamed;

public class ConnectedState extends SessionState {
}
