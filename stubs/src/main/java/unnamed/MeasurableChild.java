// Stand-in for androidx.compose.ui.layout.Measurable (decompiled name MeasurableChild): no measuring, empty placeables.
package unnamed;

public interface MeasurableChild {
    /**
     * Gives an empty Placeable and intrinsics of 0, where Compose's Measurable leaves these
     * abstract.
     */
    default Placeable measure(long constraints) {
        return new Placeable();
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default Object getParentData() {
        return null;
    }

    default Object parentData() {
        return getParentData();
    }
}
