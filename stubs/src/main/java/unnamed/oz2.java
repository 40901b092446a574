// Stand-in for androidx.compose.ui.spatial.RectManager (renamed oz2 in the decompiled code: d = the throttled callbacks (ot3) and d(node) = a node's slot, f = dirty, j = dispatch); the rect list itself (c, an ib) waits on that type.
package unnamed;

import java.util.ArrayList;

public class oz2 {
    /** Words per node in the rect list: packed top-left, packed bottom-right, flags. */
    public static final int SLOT_WORDS = 3;

    public ot3 d = new ot3();
    public ib c = new ib();
    /** Set when a rect changed since the last dispatch. */
    public boolean f;
    /** Number of dispatches run. */
    public int dispatchCount;
    private final ArrayList<Integer> ids = new ArrayList<>();

    /** The first word of node's slot in the rect list (a new slot at the end for a new node). */
    public int d(fw1 node) {
        int index = ids.indexOf(node.V);
        if (index < 0) {
            ids.add(node.V);
            index = ids.size() - 1;
            c.ensure(ids.size() * SLOT_WORDS);
        }
        return index * SLOT_WORDS;
    }

    /** Runs the pending rect callbacks once when something changed. */
    public void j() {
        if (f) {
            f = false;
            dispatchCount++;
        }
    }
}
