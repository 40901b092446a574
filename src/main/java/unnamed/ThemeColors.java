package unnamed;

import java.util.List;

/**
 * The palette as the settings screens read it. FoldPalette sets the fields; swatches holds the
 * theme's colours as b70 boxes: paper, surface, ink, accent, danger (index 4), line.
 */
public abstract class ThemeColors extends FoldColors {
    public long contentColor;
    public long highlight;
    public long primaryText;
    public long secondaryText;
    public long tertiaryText;
    public long warning;
    public List<b70> swatches;
}
