// Stand-in for androidx.camera.core.ImageCapture.ScreenFlash (renamed tl1): clear undoes the screen flash.
package unnamed;

public interface tl1 {
    void clear();
}
