// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed bc1; Y normal, Z medium, a0 bold, b0 semi-bold).
package unnamed;

public interface bc1 {
    FontWeight Y = FontWeight.Normal, Z = FontWeight.Medium, a0 = FontWeight.Bold, b0 = FontWeight.SemiBold;
}
