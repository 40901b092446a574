// Stand-in for camera-pipe's holder of a platform capture callback (CallbackHolder): events are relayed to callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
