// Stand-in for two helpers the code groups under ImageUtils: a down-sampling image decoder and the line-height rule of a min/max-lines text field.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Decodes bytes, halving the size until the longer side is at most maxSide; null when the bytes are no image. */
    public static Bitmap decodeScaled(byte[] bytes, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longer / sample > maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * The height of `lines` lines from the tops of the first three: the first line's height plus
     * one line step per further line. The default count means no limit: 0 for a minimum of one
     * line, Integer.MAX_VALUE for an unbounded maximum.
     */
    public static int heightForLines(float line0, float line1, float line2, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return defaultLines == Integer.MAX_VALUE ? Integer.MAX_VALUE : 0;
        }
        float firstLine = line1 - line0;
        float step = line2 - line1;
        double height = firstLine + (double) step * (lines - 1);
        if (height >= Integer.MAX_VALUE) return Integer.MAX_VALUE;
        return (int) Math.max(0, Math.round(height));
    }
}
