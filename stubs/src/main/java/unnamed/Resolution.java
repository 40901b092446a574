// Stand-in for androidx.camera.core.impl.CameraInternal as a use case reads its camera (Resolution; details = getCameraInfoInternal).
package unnamed;

public interface Resolution {
    Object details();
}
