// Stand-in for material3's ColorScheme: the baseline light scheme of material3 is DEFAULT.
package unnamed;

/**
 * Colours are stored per role token through Theme.set, not as constructor properties as in
 * material3's ColorScheme.
 */
public class ColorScheme extends Theme {
    public static final ColorScheme DEFAULT = light();

    public static ColorScheme light() {
        ColorScheme s = new ColorScheme();
        s.set(h70.Primary, 0xFF6750A4L).set(h70.OnPrimary, 0xFFFFFFFFL).set(h70.PrimaryContainer, 0xFFEADDFFL)
                .set(h70.OnPrimaryContainer, 0xFF21005DL).set(h70.InversePrimary, 0xFFD0BCFFL)
                .set(h70.Secondary, 0xFF625B71L).set(h70.OnSecondary, 0xFFFFFFFFL).set(h70.SecondaryContainer, 0xFFE8DEF8L)
                .set(h70.OnSecondaryContainer, 0xFF1D192BL).set(h70.Tertiary, 0xFF7D5260L).set(h70.OnTertiary, 0xFFFFFFFFL)
                .set(h70.TertiaryContainer, 0xFFFFD8E4L).set(h70.OnTertiaryContainer, 0xFF31111DL)
                .set(h70.Background, 0xFFFEF7FFL).set(h70.OnBackground, 0xFF1D1B20L).set(h70.Surface, 0xFFFEF7FFL)
                .set(h70.OnSurface, 0xFF1D1B20L).set(h70.SurfaceVariant, 0xFFE7E0ECL).set(h70.OnSurfaceVariant, 0xFF49454FL)
                .set(h70.SurfaceTint, 0xFF6750A4L).set(h70.InverseSurface, 0xFF322F35L).set(h70.InverseOnSurface, 0xFFF5EFF7L)
                .set(h70.Error, 0xFFB3261EL).set(h70.OnError, 0xFFFFFFFFL).set(h70.ErrorContainer, 0xFFF9DEDCL)
                .set(h70.OnErrorContainer, 0xFF410E0BL).set(h70.Outline, 0xFF79747EL).set(h70.OutlineVariant, 0xFFCAC4D0L)
                .set(h70.Scrim, 0xFF000000L).set(h70.SurfaceBright, 0xFFFEF7FFL).set(h70.SurfaceContainer, 0xFFF3EDF7L)
                .set(h70.SurfaceContainerHigh, 0xFFECE6F0L).set(h70.SurfaceContainerHighest, 0xFFE6E0E9L)
                .set(h70.SurfaceContainerLow, 0xFFF7F2FAL).set(h70.SurfaceContainerLowest, 0xFFFFFFFFL)
                .set(h70.SurfaceDim, 0xFFDED8E1L);
        return s;
    }
}
