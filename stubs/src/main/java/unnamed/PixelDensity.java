// Stand-in for androidx.compose.ui.unit.Density (decompiled name PixelDensity: toPx of a dp value).
package unnamed;

public interface PixelDensity {
    float toPx(float dp);
}
