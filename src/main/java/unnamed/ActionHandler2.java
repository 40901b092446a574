/*
 * Places one measured item at the origin of a placement scope, with the placement call picked by
 * classId at construction. invoke receives the scope as an untyped argument, casts it to
 * PlacementContext and returns the shared UnitValue instance, so the caller only gets a completion
 * marker back. Most ids use place or placeWithLayer at (0, 0), id 9 uses placeRelative, and id 5
 * computes its own x offset from the layout direction and parent width.
 */
package unnamed;

public final class ActionHandler2 implements ActionHandler {
    /**
     * Selects the placement branch in invoke; values outside 0 to 14 fall to the default branch.
     */
    public final int classId;
    public final MeasuredItem target;

    public ActionHandler2(MeasuredItem placeable, int i) {
        this.classId = i;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        MeasuredItem placeable = this.target;
        // Throws ClassCastException if invoke is given anything other than a PlacementContext.
        PlacementContext placementScope = (PlacementContext) obj;
        switch (i) {
            case 0:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 2:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 3:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 4:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 5:
                // Right-to-left layouts with a known parent width are placed against the right edge.
                if (placementScope.getLayoutDirection() == LayoutDirectionKind.Ltr || placementScope.getParentWidth() == 0) {
                    // Zero packs x = 0, so the item starts at the left edge.
                    long offset = 0L;
                    placementScope.onPlace(placeable);
                    placeable.placeAt(LongValue.toOffset(offset, placeable.offsetY), 0.0f, null);
                } else {
                    // x goes in the upper 32 bits with zero low bits: parent width 400 and item
                    // width 100 give x = 300, stored as 300 << 32; an item wider than its parent
                    // gives a negative x.
                    long offset2 = (((long) (placementScope.getParentWidth() - placeable.width)) << 32) | 0;
                    placementScope.onPlace(placeable);
                    placeable.placeAt(LongValue.toOffset(offset2, placeable.offsetY), 0.0f, null);
                }
                return unit;
            case 6:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 7:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 8:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 9:
                PlacementContext.placeRelative(placementScope, placeable, 0, 0);
                return unit;
            case 10:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 11:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 12:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            case 13:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
            case 14:
                PlacementContext.place(placementScope, placeable, 0, 0);
                return unit;
            // Covers id 15 and any other value not listed above.
            default:
                PlacementContext.placeWithLayer(placementScope, placeable, 0, 0);
                return unit;
        }
    }
}
