// Stand-in for a CameraManager availability callback (CameraAvailabilityListener in the decompiled code).
package unnamed;

public class CameraAvailabilityListener extends android.hardware.camera2.CameraManager.AvailabilityCallback {
}
