// Stand-in for camera-pipe's CameraMetadata (renamed zz): the characteristics of one camera.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface zz {
    /** The value of a characteristics key, or null when the camera does not report it. */
    <T> T get(CameraCharacteristics.Key<T> key);
}
