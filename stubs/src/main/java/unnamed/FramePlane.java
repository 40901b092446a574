// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (FramePlane in the decompiled code).
package unnamed;

public interface FramePlane {
}
