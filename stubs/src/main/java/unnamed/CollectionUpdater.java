// Stand-in for Compose's Placeable.PlacementScope (decompiled name CollectionUpdater): places measured items.
// The stand-in draws nothing; a scope keeps what was placed where (packed x/y), in order.
package unnamed;

import java.util.ArrayList;

public class CollectionUpdater {
    public final ArrayList<Object> placed = new ArrayList<>();
    public final ArrayList<Long> positions = new ArrayList<>();

    public static void place(CollectionUpdater scope, Object item, int x, int y) {
        scope.placed.add(item);
        scope.positions.add(((long) x << 32) | (y & 0xffffffffL));
    }
}
