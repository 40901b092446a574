// Stand-in for material3's Typography built with all its styles (renamed ValueBundle in the decompiled code): the fifteen styles and their fifteen emphasized forms.
package unnamed;

public class ValueBundle extends Typography {
    public final TextStyle[] emphasized = new TextStyle[zx3.values().length];

    public ValueBundle(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        styles[zx3.DisplayLarge.ordinal()] = displayLarge;
        emphasized[zx3.DisplayLarge.ordinal()] = displayLargeEmphasized;
        styles[zx3.DisplayMedium.ordinal()] = displayMedium;
        emphasized[zx3.DisplayMedium.ordinal()] = displayMediumEmphasized;
        styles[zx3.DisplaySmall.ordinal()] = displaySmall;
        emphasized[zx3.DisplaySmall.ordinal()] = displaySmallEmphasized;
        styles[zx3.HeadlineLarge.ordinal()] = headlineLarge;
        emphasized[zx3.HeadlineLarge.ordinal()] = headlineLargeEmphasized;
        styles[zx3.HeadlineMedium.ordinal()] = headlineMedium;
        emphasized[zx3.HeadlineMedium.ordinal()] = headlineMediumEmphasized;
        styles[zx3.HeadlineSmall.ordinal()] = headlineSmall;
        emphasized[zx3.HeadlineSmall.ordinal()] = headlineSmallEmphasized;
        styles[zx3.TitleLarge.ordinal()] = titleLarge;
        emphasized[zx3.TitleLarge.ordinal()] = titleLargeEmphasized;
        styles[zx3.TitleMedium.ordinal()] = titleMedium;
        emphasized[zx3.TitleMedium.ordinal()] = titleMediumEmphasized;
        styles[zx3.TitleSmall.ordinal()] = titleSmall;
        emphasized[zx3.TitleSmall.ordinal()] = titleSmallEmphasized;
        styles[zx3.BodyLarge.ordinal()] = bodyLarge;
        emphasized[zx3.BodyLarge.ordinal()] = bodyLargeEmphasized;
        styles[zx3.BodyMedium.ordinal()] = bodyMedium;
        emphasized[zx3.BodyMedium.ordinal()] = bodyMediumEmphasized;
        styles[zx3.BodySmall.ordinal()] = bodySmall;
        emphasized[zx3.BodySmall.ordinal()] = bodySmallEmphasized;
        styles[zx3.LabelLarge.ordinal()] = labelLarge;
        emphasized[zx3.LabelLarge.ordinal()] = labelLargeEmphasized;
        styles[zx3.LabelMedium.ordinal()] = labelMedium;
        emphasized[zx3.LabelMedium.ordinal()] = labelMediumEmphasized;
        styles[zx3.LabelSmall.ordinal()] = labelSmall;
        emphasized[zx3.LabelSmall.ordinal()] = labelSmallEmphasized;
    }
}
