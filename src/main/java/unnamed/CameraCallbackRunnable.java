package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Packs one camera2 capture-callback call into a Runnable. The session, request and two long
 * values are captured at construction. run() later hands them to listener.callback as
 * onCaptureStarted for kind 0 or as onReadoutStarted for any other kind.
 */
public final class CameraCallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackHolder listener;
    public final CameraCaptureSession session;
    public final CaptureRequest template;
    /**
     * Passed as the third argument of either callback, the timestamp slot.
     */
    public final long timestamp;
    /**
     * Passed as the fourth argument, which in both CaptureCallback methods is the frame number.
     */
    public final long timestampNs;

    /**
     * j goes into timestamp and j2 into the fourth-argument value; the last parameter selects the
     * callback.
     */
    public CameraCallbackRunnable(CallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2, int i) {
        this.kind = i;
        this.listener = callbackHolder;
        this.session = cameraCaptureSession;
        this.template = captureRequest;
        this.timestamp = j;
        this.timestampNs = j2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallbackHolder callbackHolder = this.listener;
                long j = this.timestampNs;
                CameraCaptureSession cameraCaptureSession = this.session;
                CaptureRequest captureRequest = this.template;
                CameraCaptureSession.CaptureCallback captureCallback = callbackHolder.callback;
                long j2 = this.timestamp;
                // The platform signature is (session, request, timestamp, frameNumber), so the two
                // longs must keep this order.
                captureCallback.onCaptureStarted(cameraCaptureSession, captureRequest, j2, j);
                return;
            default:
                CallbackHolder callbackHolder2 = this.listener;
                long j3 = this.timestampNs;
                CameraCaptureSession cameraCaptureSession2 = this.session;
                CaptureRequest captureRequest2 = this.template;
                CameraCaptureSession.CaptureCallback captureCallback2 = callbackHolder2.callback;
                long j4 = this.timestamp;
                captureCallback2.onReadoutStarted(cameraCaptureSession2, captureRequest2, j4, j3);
                return;
        }
    }
}
