// Stand-in for androidx.compose.ui.graphics.Paint as the decompiled code names it where it sets colour, stroke and style (PaintSpec); the value is a PaintWrapper.
package unnamed;

public interface PaintSpec extends Paint {
    void setColor(long color);

    void setStrokeWidth(float width);

    /** 0 fill, 1 stroke. */
    void setStyle(int style);
}
