// Stand-in for camera-pipe integration's camera settings (CameraThreadConfig and friends) (renamed CameraSettings in the decompiled code).
package unnamed;

public interface CameraSettings {
}
