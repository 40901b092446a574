// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an ImageVector, kept as data (the
// path data string as given; nothing is drawn).
package unnamed;

public class VectorPath extends VectorNode {
    public String name = "";
    public Object pathData;
    public int fillType;
    public androidx.compose.ui.graphics.Brush fill;
    public float fillAlpha = 1.0f;
    public androidx.compose.ui.graphics.Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;

    public VectorPath(Object pathData) {
        this.pathData = pathData;
    }
}
