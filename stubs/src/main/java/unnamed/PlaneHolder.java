// Stand-in for CameraX's AndroidImageProxy.PlaneProxy over a platform image plane (PlaneHolder; one class per kind, kind 6 wraps an Image.Plane).
package unnamed;

import android.media.Image;
import java.nio.ByteBuffer;

public final class PlaneHolder implements FramePlane {
    public final int kind;
    public final Image.Plane plane;

    public PlaneHolder(int kind, Image.Plane plane) {
        this.kind = kind;
        this.plane = plane;
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }
}
