// Stand-in for a camera-pipe capture request a device wrapper submits (RequestSpec in the decompiled code): the platform request and whether it reprocesses a frame.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class RequestSpec {
    public final CaptureRequest request;
    public final boolean reprocess;

    public RequestSpec(CaptureRequest request, boolean reprocess) {
        this.request = request;
        this.reprocess = reprocess;
    }
}
