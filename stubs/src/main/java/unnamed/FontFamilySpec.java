// Stand-in for androidx.compose.ui.text.font.FontFamily's type (decompiled name FontFamilySpec).
package unnamed;

public interface FontFamilySpec {
}
