// Stand-in for camera-pipe integration's access to the platform camera devices (renamed CameraAccess in the decompiled code).
package unnamed;

public interface CameraAccess {
}
