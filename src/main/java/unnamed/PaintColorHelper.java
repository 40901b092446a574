/*
 * Applies blend modes and colors to an Android Paint, where a color is a long whose low six bits
 * hold its color space id.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final void setPaintBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(SnapshotLock.toBlendMode(blendMode));
    }

    public final void setPaintColor(Paint paint, long color) {
        int colorSpace = (int) (color & 63L);
        int argb;
        // Colors in any of the three listed spaces are converted to the fallback space before
        // toArgb; all others are converted directly.
        if (colorSpace != ColorSpaces.unsupportedFirst.id && colorSpace != ColorSpaces.unsupportedSecond.id && colorSpace != ColorSpaces.unsupportedThird.id) {
            argb = UIKit_androidKt.toArgb(color);
        } else {
            argb = UIKit_androidKt.toArgb(Color.convert(color, ColorSpaces.fallback));
        }

        paint.setColor(argb);
    }

    public final long nudgeColorLong(Paint paint) {
        int marker = Color.sentinel;
        long colorLong = paint.getColorLong();
        long colorSpace = colorLong & 63L;
        // Ids below 16 come back unchanged; otherwise only the id goes up by one, so low bits 20
        // become 21.
        if (colorSpace < 16L) {
            return colorLong;
        }

        return colorLong & -64L | colorSpace + 1L;
    }
}
