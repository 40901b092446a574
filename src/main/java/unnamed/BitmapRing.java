package unnamed;

import android.graphics.Bitmap;

/**
 * Three Bitmap slots plus an int index field that callers use to pick among them.
 */
public final class BitmapRing {
    public int index;
    public final Bitmap[] bitmaps = new Bitmap[3];
}
