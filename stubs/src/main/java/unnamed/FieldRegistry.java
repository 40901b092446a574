// Stand-in for material3's TypographyTokens (FieldRegistry in the decompiled code): the type scale's styles.
package unnamed;

/**
 * Each style holds only a font size and a weight (500 gives Medium, any other gives Normal),
 * unlike material3's tokens, which also set line height, letter spacing and font; of maps any
 * token it does not list to bodyMedium.
 */
public final class FieldRegistry {
    public static final TextStyle displayLarge = style(57, 400);
    public static final TextStyle displayMedium = style(45, 400);
    public static final TextStyle displaySmall = style(36, 400);
    public static final TextStyle headlineLarge = style(32, 400);
    public static final TextStyle headlineMedium = style(28, 400);
    public static final TextStyle headlineSmall = style(24, 400);
    public static final TextStyle titleLarge = style(22, 400);
    public static final TextStyle titleMedium = style(16, 500);
    public static final TextStyle titleSmall = style(14, 500);
    public static final TextStyle bodyLarge = style(16, 400);
    public static final TextStyle bodyMedium = style(14, 400);
    public static final TextStyle bodySmall = style(12, 400);
    public static final TextStyle labelLarge = style(14, 500);
    public static final TextStyle labelMedium = style(12, 500);
    public static final TextStyle labelSmall = style(11, 500);

    private static TextStyle style(float size, int weight) {
        return new TextStyle(size, weight == 500 ? FontWeight.Medium : FontWeight.Normal);
    }

    /** The style of a typography token. */
    public static TextStyle of(zx3 token) {
        switch (token) {
            case DisplayLarge: return displayLarge;
            case DisplayMedium: return displayMedium;
            case DisplaySmall: return displaySmall;
            case HeadlineLarge: return headlineLarge;
            case HeadlineMedium: return headlineMedium;
            case HeadlineSmall: return headlineSmall;
            case TitleLarge: return titleLarge;
            case TitleMedium: return titleMedium;
            case TitleSmall: return titleSmall;
            case BodyLarge: return bodyLarge;
            case BodySmall: return bodySmall;
            case LabelLarge: return labelLarge;
            case LabelMedium: return labelMedium;
            case LabelSmall: return labelSmall;
            default: return bodyMedium;
        }
    }
}
