// Stand-in for androidx.camera.core.impl.CameraControlInternal (renamed CameraControlBridge in the decompiled code): the session and capture options a camera control applies (addSessionOptions needs the session builder type SessionBuilder).
package unnamed;

public interface CameraControlBridge {
    void clearSessionOptions();

    CaptureOptions getCaptureRequestOptions();

    void addCaptureRequestOptions(CaptureOptions options);

    void clearCaptureRequestOptions();

    void setMode(int mode);

    void setFlashTarget(FlashTarget target);
}
