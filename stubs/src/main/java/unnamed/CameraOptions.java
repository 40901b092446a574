// Stand-in for camera-pipe integration's camera config options (CameraXConfig) (renamed CameraOptions in the decompiled code).
package unnamed;

public interface CameraOptions {
}
