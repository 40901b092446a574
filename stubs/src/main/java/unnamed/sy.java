// Stand-in for camera-pipe's CameraDevices (renamed sy): the cameras of the device and their metadata.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import java.util.List;

public interface sy {
    /** The ids of the cameras the device has. */
    List<String> a() throws CameraAccessException;

    /** The metadata of one camera. */
    zz c(String cameraId) throws CameraAccessException;

    /** awaitCameraMetadata: the metadata of cameraId. */
    static zz b(sy devices, String cameraId) throws CameraAccessException {
        return devices.c(cameraId);
    }
}
