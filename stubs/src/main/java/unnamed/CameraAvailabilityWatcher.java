// Stand-in for CameraX's camera-availability callback (CameraAvailabilityWatcher): counts the cameras that are free.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.HashSet;
import java.util.Set;

public class CameraAvailabilityWatcher extends CameraManager.AvailabilityCallback {
    public final Set<String> available = new HashSet<>();

    @Override
    public void onCameraAvailable(String cameraId) {
        available.add(cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        available.remove(cameraId);
    }
}
