// Stand-in for camera-pipe's CameraMetadata as a pipe configuration carries it (renamed CameraMetadata in the decompiled code).
package unnamed;

public interface CameraMetadata {
}
