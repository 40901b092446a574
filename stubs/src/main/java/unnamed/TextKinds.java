// Stand-in for androidx.compose.ui.text.font.FontWeight (decompiled name TextKinds: STRONG semi-bold, MEDIUM).
package unnamed;

public interface TextKinds {
    FontWeight STRONG = FontWeight.SemiBold, MEDIUM = FontWeight.Medium;
}
