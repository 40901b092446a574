// Stand-in for androidx.compose.ui.unit.Density as a text state's density (ScaleInfo).
package unnamed;

public interface ScaleInfo extends Density {
}
