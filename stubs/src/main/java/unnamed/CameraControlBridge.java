// Stand-in for androidx.camera.core.impl.CameraControlInternal (renamed CameraControlBridge in the decompiled code): the session and capture options a camera control applies.
package unnamed;

public interface CameraControlBridge {
    void clearSessionOptions();

    void addSessionOptions(SessionBuilder builder);

    CaptureOptions getCaptureRequestOptions();

    void addCaptureRequestOptions(CaptureOptions options);

    void clearCaptureRequestOptions();

    void setMode(int mode);

    void setFlashTarget(FlashTarget target);
}
