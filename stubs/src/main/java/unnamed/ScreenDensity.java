// Stand-in for androidx.compose.ui.unit.Density (decompiled name ScreenDensity; values are DensityImpl).
package unnamed;

public interface ScreenDensity extends PixelDensity {
    float getDensity();
}
