// Stand-in for camera-pipe's CameraPipe as the app component builds it (renamed CameraGraph in the decompiled code).
package unnamed;

/** The camera pipe: it opens graphs on the device's cameras. */
public interface CameraGraph {
    /** A graph that streams the camera with this id. */
    hz create(String cameraId);
}
