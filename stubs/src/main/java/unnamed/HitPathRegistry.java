// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker (HitPathRegistry in the decompiled code): the nodes each pointer went down on, by pointer id.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HitPathRegistry {
    public final HashMap<Long, List<Object>> paths = new HashMap<>();

    /** Records the nodes hit by pointer id (added to those it already has). */
    public void addPath(long pointerId, HitResultList hits, boolean isTouchEvent) {
        List<Object> path = paths.get(pointerId);
        if (path == null) {
            path = new ArrayList<>();
            paths.put(pointerId, path);
        }
        for (Object node : hits.entries) {
            if (!path.contains(node)) {
                path.add(node);
            }
        }
    }

    /** Whether any change of event has nodes to go to (the stand-in's nodes take no pointer events themselves). */
    public boolean dispatchChanges(ProducedEvent event, boolean isInBounds) {
        IndexedChanges changes = (IndexedChanges) event.changes;
        boolean dispatched = false;
        for (int i = 0; i < changes.size(); i++) {
            List<Object> path = paths.get(changes.keyAt(i));
            if (path != null && !path.isEmpty()) {
                dispatched = true;
            }
        }
        return dispatched;
    }
}
