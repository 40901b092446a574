// Stand-in for Compose UI's RectManager: the bounds of the layout nodes, by node, flushed to listeners when
// dirty. The stand-in lays nothing out, so the rects stay empty.
package unnamed;

import java.util.ArrayList;

public class LayoutRectManager implements oz2 {
    public final ArrayList<Object> nodes = new ArrayList<>();
    public Object tracker;
    public Object buffer;
    public boolean dirty;
    public int flushes;

    public int indexOf(Object layoutNode) {
        int i = nodes.indexOf(layoutNode);
        if (i < 0) {
            nodes.add(layoutNode);
            i = nodes.size() - 1;
        }
        return i;
    }

    public void flush() {
        if (dirty) flushes++;
        dirty = false;
    }
}
