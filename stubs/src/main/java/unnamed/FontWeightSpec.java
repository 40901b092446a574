// Stand-in for androidx.compose.ui.text.font.FontWeight (decompiled name FontWeightSpec; DEFAULT normal).
package unnamed;

public interface FontWeightSpec {
    FontWeight DEFAULT = FontWeight.Normal;
}
