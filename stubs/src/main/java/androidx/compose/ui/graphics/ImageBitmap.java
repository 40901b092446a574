// Stand-in for androidx.compose.ui.graphics.ImageBitmap: wraps the platform bitmap (asImageBitmap); nothing is drawn.
package androidx.compose.ui.graphics;

public class ImageBitmap implements unnamed.ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
