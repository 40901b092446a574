// Stand-in for a Compose UI type the decompiled code names VideoFrameData: a picture of a video call (the bitmap that VideoFrame draws).
package unnamed;

import android.graphics.Bitmap;

public class VideoFrameData {
    public final Bitmap bitmap;

    public VideoFrameData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
