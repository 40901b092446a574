// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: keeps the image it paints (nothing is drawn).
package unnamed;

public class BitmapPainter {
    public final Object image;

    public BitmapPainter(Object image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image + ")";
    }
}
