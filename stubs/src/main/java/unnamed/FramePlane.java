// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy (FramePlane in the decompiled code): one plane of an image.
package unnamed;

import java.nio.ByteBuffer;

public interface FramePlane {
    ByteBuffer getBuffer();
}
