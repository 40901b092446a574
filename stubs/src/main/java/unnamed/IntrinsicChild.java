// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (decompiled name IntrinsicChild): intrinsics are 0.
package unnamed;

public interface IntrinsicChild {
    default int minWidth(int height) {
        return 0;
    }

    default int maxWidth(int height) {
        return 0;
    }

    default int minHeight(int width) {
        return 0;
    }

    default int maxHeight(int width) {
        return 0;
    }
}
