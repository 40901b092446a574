// Stand-in for androidx.compose.ui.unit.Density (renamed cn0: b density, o font scale, B Dp.toPx).
package unnamed;

public interface cn0 {
    float b();

    float o();

    default float B(float dp) {
        return dp * b();
    }
}
