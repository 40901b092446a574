/*
 * Row layout policy in which width is the main axis and height the cross axis. measure unpacks the
 * constraints, rounds the arrangement's spacing to pixels, and hands everything, together with
 * this policy, to LinearLayoutMath.measure. measureChildren, arrangeMainAxis, createConstraints
 * and the size getters are the hooks passed along with it. The four intrinsic methods split
 * children into fixed ones (weight 0) and weighted ones (weight above 0), and they ignore negative
 * weights.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, LinearMeasurePolicy {
    public final SpacedArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(SpacedArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** Every arrangement value is a SpacedArrangement (the callers hold it under the interface name). */
    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this((SpacedArrangement) horizontalArrangement, verticalAlignment);
    }

    @Override
    public MeasureOutcome measureChildren(PlacedItem[] placeables, MeasureContext scope, int[] crossAxisSize, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        // Bundles the placeables, this policy and the cross sizes into the placement handed to
        // scope.layout, together with EmptyLines.INSTANCE.
        RowPlacement rowColumnParentData = new RowPlacement(placeables, this, crossAxisLayoutSize, crossAxisSize);

        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyLines.INSTANCE, rowColumnParentData);
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        // Width bounds come first because the main axis is horizontal; the PlacedItem array has
        // one empty slot per child.
        return LinearLayoutMath.measure(this, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints),
                scope.roundToPx(this.horizontalArrangement.spacing()), scope, measurables,
                new PlacedItem[measurables.size()], measurables.size());
    }

    @Override
    public void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureContext scope) {
        // Passes the layout direction so the arrangement can order positions to match it.
        this.horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicContext intrinsics, List nodes, int height) {
        int horizontalSpacing = intrinsics.roundToPx(this.horizontalArrangement.spacing());

        // Returning early when there are no children keeps (size - 1) * spacing from going
        // negative.
        if (nodes.isEmpty()) return 0;

        // The height argument is used here as the width available along the row; spacing is
        // reserved first, capped at that width.
        int finalTotal = Math.min((nodes.size() - 1) * horizontalSpacing, height);
        int size = nodes.size();
        float weightUnitSpace = 0.0f;
        int total = 0;

        for (int i = 0; i < size; i++) {
            IntrinsicChild child = (IntrinsicChild) nodes.get(i);
            float weight = WeightHelper.weightOf(WeightHelper.parentData(child));
            if (weight == 0.0f) {
                // Each fixed child gets its unbounded max width, cut down to whatever space is
                // left. The result is the largest min height among all children at their assigned
                // widths.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - finalTotal;
                int mainAxisSize = Math.min(child.maxWidth(Integer.MAX_VALUE), remaining);
                finalTotal += mainAxisSize;
                total = Math.max(total, child.minHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                weightUnitSpace += weight;
            }
        }

        // This is the space left after fixed children and spacing, per unit of weight. Example:
        // available 100, spacing 10, three children, one fixed of width 30 and two with weights 1
        // and 3. finalTotal is 20 + 30 = 50, the unit is round(50 / 4) = 13, and the weighted
        // children get 13 and 39.
        int weightedSpace = weightUnitSpace == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - finalTotal, 0) / weightUnitSpace);

        for (int index = 0, count = nodes.size(); index < count; index++) {
            IntrinsicChild measurable = (IntrinsicChild) nodes.get(index);
            float weight = WeightHelper.weightOf(WeightHelper.parentData(measurable));
            if (weight > 0.0f) {
                // An unbounded row passes Integer.MAX_VALUE straight through instead of
                // multiplying it.
                int mainAxisSize2 = weightedSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightedSpace * weight);
                total = Math.max(total, measurable.minHeight(mainAxisSize2));
            }
        }

        return total;
    }

    @Override
    public int minIntrinsicHeight(IntrinsicContext intrinsics, List measurables, int height) {
        // Returns a row width, not a height. Fixed children add their max width at the given cross
        // size, and each weighted child asks for round(width / weight) per unit. The largest unit
        // is multiplied by the total weight, then spacing is added. Example: spacing 8, a fixed
        // child of 40, a weight 1 child at 30 and a weight 2 child at 50. The unit is max(30, 25)
        // = 30, and 30 * 3 + 40 = 130, plus 16 gives 146.
        int horizontalSpacing = intrinsics.roundToPx(this.horizontalArrangement.spacing());

        if (measurables.isEmpty()) return 0;

        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int crossAxisDesiredSize = 0;
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            IntrinsicChild intrinsicMeasurable = (IntrinsicChild) measurables.get(i);
            float weight = WeightHelper.weightOf(WeightHelper.parentData(intrinsicMeasurable));
            int childSize = intrinsicMeasurable.maxWidth(height);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                crossAxisDesiredSize = Math.max(crossAxisDesiredSize, Math.round(childSize / weight));
            }
        }

        int flexWeight = Math.round(crossAxisDesiredSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * horizontalSpacing + flexWeight;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicContext intrinsics, List intrinsicMeasurables, int height) {
        // Same computation as minIntrinsicWidth, except each child reports its max height, so the
        // result is the tallest max height.
        int horizontalSpacing = intrinsics.roundToPx(this.horizontalArrangement.spacing());

        if (intrinsicMeasurables.isEmpty()) return 0;

        int finalTotal = Math.min((intrinsicMeasurables.size() - 1) * horizontalSpacing, height);
        int size = intrinsicMeasurables.size();
        float weightUnitSpace = 0.0f;
        int crossAxisDesiredSize = 0;

        for (int i = 0; i < size; i++) {
            IntrinsicChild child = (IntrinsicChild) intrinsicMeasurables.get(i);
            float weight = WeightHelper.weightOf(WeightHelper.parentData(child));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - finalTotal;
                int mainAxisSize = Math.min(child.maxWidth(Integer.MAX_VALUE), remaining);
                finalTotal += mainAxisSize;
                crossAxisDesiredSize = Math.max(crossAxisDesiredSize, child.maxHeight(mainAxisSize));
            } else if (weight > 0.0f) {
                weightUnitSpace += weight;
            }
        }

        int weightedSpace = weightUnitSpace == 0.0f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(height - finalTotal, 0) / weightUnitSpace);

        for (int index = 0, count = intrinsicMeasurables.size(); index < count; index++) {
            IntrinsicChild measurable = (IntrinsicChild) intrinsicMeasurables.get(index);
            float weight = WeightHelper.weightOf(WeightHelper.parentData(measurable));
            if (weight > 0.0f) {
                int mainAxisSize2 = weightedSpace == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(weightedSpace * weight);
                crossAxisDesiredSize = Math.max(crossAxisDesiredSize, measurable.maxHeight(mainAxisSize2));
            }
        }

        return crossAxisDesiredSize;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicContext intrinsics, List measurables, int height) {
        // Same as minIntrinsicHeight, except children are sized by their min width.
        int horizontalSpacing = intrinsics.roundToPx(this.horizontalArrangement.spacing());

        if (measurables.isEmpty()) return 0;

        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int size = measurables.size();
        int crossAxisDesiredSize = 0;

        for (int i = 0; i < size; i++) {
            IntrinsicChild child = (IntrinsicChild) measurables.get(i);
            float flex = WeightHelper.weightOf(WeightHelper.parentData(child));
            int childSize = child.minWidth(height);
            if (flex == 0.0f) {
                fixedSpace += childSize;
            } else if (flex > 0.0f) {
                totalWeight += flex;
                crossAxisDesiredSize = Math.max(crossAxisDesiredSize, Math.round(childSize / flex));
            }
        }

        int flexWeight = Math.round(crossAxisDesiredSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * horizontalSpacing + flexWeight;
    }

    @Override
    public int getWidth(PlacedItem alignmentLineBlock) {
        return alignmentLineBlock.width;
    }

    @Override
    public int getHeight(PlacedItem placeable) {
        return placeable.height;
    }

    @Override
    public long createConstraints(int flexCount, int crossAxisSize, int minCrossAxisSize, boolean isHorizontal) {
        if (!isHorizontal) {
            // Both branches pass the same four arguments: false picks ConstraintFactory.create,
            // and true picks ConstraintMath.createForMainAxis.
            return ConstraintFactory.create(flexCount, crossAxisSize, 0, minCrossAxisSize);
        }
        return ConstraintMath.createForMainAxis(flexCount, crossAxisSize, 0, minCrossAxisSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RowMeasurePolicy) {
            RowMeasurePolicy policy = (RowMeasurePolicy) other;
            if (this.horizontalArrangement.equals(policy.horizontalArrangement) && Check.areEqual(this.verticalAlignment, policy.verticalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the alignment by its bias and the arrangement by its own hashCode.
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
