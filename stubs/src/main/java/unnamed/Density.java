// Stand-in for androidx.compose.ui.unit.Density (decompiled name Density); the value is DensityImpl.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
