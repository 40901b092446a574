// Stand-in for androidx.compose.ui.layout.Measurable (renamed p62: e measure, l parent data, d0/S/b0/f intrinsics).
package unnamed;

public interface p62 extends MeasurableChild {
    default Placeable e(long constraints) {
        return measure(constraints);
    }

    default Object l() {
        return getParentData();
    }

    default int d0(int size) {
        return 0;
    }

    default int S(int size) {
        return 0;
    }

    default int b0(int size) {
        return 0;
    }

    default int f(int size) {
        return 0;
    }
}
