// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (ResourceGroup in the decompiled code): the process's
// camera provider (DEFAULT, its companion in the code), the use cases bound to the camera and the frames it delivers.
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceGroup {
    public static final ResourceGroup DEFAULT = new ResourceGroup();

    /** The use cases bound to the camera now. */
    public final Set<ResourceHandle> bound = new LinkedHashSet<>();

    /**
     * The camera's next frame for an analysis of width x height: a solid mid-grey YUV_420_888 image (a full Y
     * plane, quarter U and V planes), 1/30 s after the last; closing it hands it back.
     */
    public ImageFrame frame(int width, int height) {
        try {
            Thread.sleep(33);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        FramePlane[] planes = {plane(width, width * height), plane(width / 2, width * height / 4), plane(width / 2, width * height / 4)};
        FrameInfo info = new FrameMetadata(FrameTags.EMPTY, System.nanoTime(), 0, new Matrix(), 0);
        return new ImageFrame() {
            public void close() {
            }

            public int getHeight() {
                return height;
            }

            public int getWidth() {
                return width;
            }

            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            public FramePlane[] getPlanes() {
                return planes;
            }

            public FrameInfo getImageInfo() {
                return info;
            }
        };
    }

    private static FramePlane plane(int rowStride, int size) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) 128);
        return new FramePlane() {
            public int getRowStride() {
                return rowStride;
            }

            public int getPixelStride() {
                return 1;
            }

            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        };
    }

    /** unbindAll: every use case stops using the camera. */
    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    /** unbind: the handles stop using the camera. */
    public void release(ResourceHandle... handles) {
        synchronized (bound) {
            for (ResourceHandle handle : handles) {
                bound.remove(handle);
            }
        }
    }
}
