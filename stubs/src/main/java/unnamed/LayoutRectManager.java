// Stand-in for androidx.compose.ui.spatial.RectManager as the decompiled rect-registration code names it
// (LayoutRectManager; oz2 is the same manager): the slot of a node, the dirty flag, a flush that dispatches.
package unnamed;

public class LayoutRectManager extends oz2 {
    public Object tracker;
    public Object buffer;
    public boolean dirty;

    public int indexOf(Object layoutNode) {
        return d((fw1) layoutNode);
    }

    public void flush() {
        f |= dirty;
        dirty = false;
        j();
    }
}
