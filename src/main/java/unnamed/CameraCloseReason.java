/*
 * Enumerates why a camera was closed, by app or by Camera2 events.
 */
package unnamed;

public enum CameraCloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION;

    CameraCloseReason() {
    }
}
