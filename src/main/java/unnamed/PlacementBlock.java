package unnamed;

/**
 * The placement of a layout that lets its child reach [inset] past both edges of one axis (FoldInfoScreens kinds 0
 * and 1): axis 1 places the child [inset] to the left, axis 0 [inset] up.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int inset;
    public final int axis;
    public final PlaceableResult placeable;

    public PlacementBlock(int inset, int axis, PlaceableResult placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (axis == 1) {
            PlacementContext.place((PlacementContext) scope, (MeasuredItem) placeable, -inset, 0);
        } else {
            PlacementContext.place((PlacementContext) scope, (MeasuredItem) placeable, 0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
