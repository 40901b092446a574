// Stand-in for camera-pipe integration's camera control port (CameraControlInternal) (renamed ControlPort in the decompiled code).
package unnamed;

public interface ControlPort {
}
