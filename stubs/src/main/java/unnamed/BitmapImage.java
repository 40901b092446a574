// Stand-in for androidx.compose.ui.graphics.ImageBitmap made from a platform bitmap (BitmapImage in the decompiled code).
package unnamed;

public class BitmapImage extends androidx.compose.ui.graphics.ImageBitmap {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
