// Stand-in for androidx.compose.ui.graphics.Canvas as the R8-renamed drawing code names it (b30): the stand-in draws
// nothing; it keeps the translation the code applies.
package unnamed;

public class b30 {
    public float translateX;
    public float translateY;

    /** translate(dx, dy) */
    public void g(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
