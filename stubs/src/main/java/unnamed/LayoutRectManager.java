// Stand-in for androidx.compose.ui.spatial.RectManager as the decompiled rect-registration code names it
// (LayoutRectManager; oz2 is the same manager): the slot of a node, the dirty flag, a flush that dispatches.
package unnamed;

public class LayoutRectManager extends oz2 {
    public final RectTracker tracker = new RectTracker();
    public final WordBuffer buffer = new WordBuffer();
    public boolean dirty;

    public LayoutRectManager() {
        d = tracker;
        c = buffer;
    }

    public int indexOf(Object layoutNode) {
        return d((fw1) layoutNode);
    }

    public void flush() {
        f |= dirty;
        dirty = false;
        j();
    }
}
