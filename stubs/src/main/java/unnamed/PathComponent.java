// Stand-in for Compose's vector PathComponent: a path's data, fill, stroke and trim (nothing is drawn).
package unnamed;

public class PathComponent extends VNode {
    public Object pathData;
    public boolean pathDirty;
    public final PathWrapper path = new PathWrapper();
    public androidx.compose.ui.graphics.Brush fill;
    public float fillAlpha = 1f;
    public androidx.compose.ui.graphics.Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4f;
    public boolean strokeDirty;
    public float trimStart;
    public float trimEnd = 1f;
    public boolean trimDirty;
}
