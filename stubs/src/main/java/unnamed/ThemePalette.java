// Stand-in for the palette as the account setup screen names it (ThemePalette): the text colours and the accent,
// packed Colors. The app's palette (FoldPalette, through q41) is one and sets them.
package unnamed;

public abstract class ThemePalette {
    public long textPrimary, textSecondary, textTertiary, accent;
}
