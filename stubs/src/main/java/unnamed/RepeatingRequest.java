// Stand-in for a camera-pipe repeating capture request (RepeatingRequest in the decompiled code): the platform request sent again for every frame until stopped.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class RepeatingRequest {
    public final CaptureRequest request;

    public RepeatingRequest(CaptureRequest request) {
        this.request = request;
    }
}
