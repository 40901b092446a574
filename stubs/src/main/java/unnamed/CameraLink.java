// Stand-in for camera-pipe integration's camera adapter link (renamed CameraLink in the decompiled code).
package unnamed;

public interface CameraLink {
}
