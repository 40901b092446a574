// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (the row/column measuring steps).
package unnamed;

public interface LinearMeasurePolicy extends RowLayout, ShapeResult {
    MeasureOutcome measureChildren(PlacedItem[] placeables, MeasureContext scope, int[] crossAxisSize, int mainAxisLayoutSize, int crossAxisLayoutSize);

    int getWidth(PlacedItem placeable);

    int getHeight(PlacedItem placeable);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext scope);
}
