// Stand-in for CameraX's holder of the platform CameraManager (CameraMonitor).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraMonitor {
    public final CameraManager cameraManager;

    public CameraMonitor(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}
