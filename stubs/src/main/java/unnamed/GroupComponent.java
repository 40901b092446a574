// Stand-in for Compose's vector GroupComponent: a transform (rotation, scale, translation about a pivot), an
// optional clip path and its children.
package unnamed;

import java.util.ArrayList;

public class GroupComponent extends VNode {
    public final ArrayList<VNode> children = new ArrayList<>();
    public float rotation, pivotX, pivotY, translationX, translationY;
    public float scaleX = 1f, scaleY = 1f;
    public boolean matrixDirty = true;
    public Object clipPathData;
    public boolean clipPathDirty = true;

    public void insertAt(int index, VNode child) {
        if (index < children.size()) children.set(index, child);
        else children.add(child);
        invalidate();
    }
}
