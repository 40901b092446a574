// Stand-in for androidx.camera.core.ImageProxy (renamed gm1 in the decompiled code; ImageFrame and Frame are its other names).
package unnamed;

public interface gm1 extends AutoCloseable {
    @Override
    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    FramePlane[] getPlanes();

    FrameInfo getImageInfo();
}
