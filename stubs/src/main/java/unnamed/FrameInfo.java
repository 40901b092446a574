// Stand-in for androidx.camera.core.ImageInfo (FrameInfo in the decompiled code).
package unnamed;

import android.graphics.Matrix;

public interface FrameInfo {
}
