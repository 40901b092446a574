// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (decompiled name IntrinsicContext): a density.
package unnamed;

public interface IntrinsicContext extends IntrinsicScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
