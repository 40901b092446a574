// Stand-in for camera-pipe's connecting camera state (ConnectingState in the decompiled code): the camera is being opened.
package unnamed;

public class ConnectingState extends SessionState {
}
