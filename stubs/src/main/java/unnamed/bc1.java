// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name bc1 (the type, and the companion's constants).
package unnamed;

public interface bc1 {
    FontWeight Y = FontWeight.Medium;
    FontWeight Z = FontWeight.Normal;
    FontWeight a0 = FontWeight.SemiBold;
    FontWeight b0 = FontWeight.Bold;
}
