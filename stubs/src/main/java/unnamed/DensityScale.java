// Stand-in for androidx.compose.ui.unit.Density (decompiled name DensityScale: scale = toPx of a dp value).
package unnamed;

public interface DensityScale {
    float scale(float dp);
}
