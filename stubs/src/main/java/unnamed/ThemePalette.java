// Stand-in for the account setup screen's palette (text colours and the accent, packed Colors).
package unnamed;

public class ThemePalette {
    public final long textPrimary, textSecondary, textTertiary, accent;

    public ThemePalette(long textPrimary, long textSecondary, long textTertiary, long accent) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
    }
}
