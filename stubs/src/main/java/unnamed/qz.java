// Stand-in for androidx.camera.core.impl.CameraInfoInternal (renamed qz in the decompiled code: i = getCameraId, k = getSensorRotationDegrees(relativeRotation), e = getSensorRotationDegrees()).
package unnamed;

public interface qz {
    String i();

    int k(int relativeRotation);

    int e();
}
