// Stand-in for com.google.zxing.LuminanceSource (wraps the real one): the greyscale image a
// barcode reader binarizes.
package unnamed;

import com.google.zxing.LuminanceSource;

public class ImageSource {
    public final LuminanceSource luminance;
    public final int width;
    public final int height;

    public ImageSource(LuminanceSource luminance) {
        this.luminance = luminance;
        this.width = luminance.getWidth();
        this.height = luminance.getHeight();
    }
}
