// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a named group of vector nodes (kept as data).
package unnamed;

import java.util.ArrayList;

public class VectorGroup extends VectorNode {
    public final String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public Object clipPathData;
    public final ArrayList children = new ArrayList();

    public VectorGroup(String name) {
        this.name = name;
    }
}
