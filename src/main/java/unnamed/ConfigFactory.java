/*
 * Builds the app's colours: a light or dark palette, the Material colour scheme that mirrors it,
 * and the theme wrapper around content. palette fills eight person colours, each with a
 * translucent tint, and fixed surface and ink colours. The high-contrast flag swaps only a few of
 * those colours. scheme copies palette fields into a light scheme's colour map. The four public
 * locals are one object whose default is the light palette at normal contrast.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The app's palette: its composition local (one object under every name), the palettes and the theme. */
public final class ConfigFactory {
    /**
     * When no palette is provided above a reader, this default builds palette(false, false) on
     * demand.
     */
    public static final ProvidableCompositionLocal<FoldPalette> localPalette =
            new StaticProvidableCompositionLocal<FoldPalette>(() -> palette(false, false));
    /**
     * This name and the two below hold the same instance, so providing or reading any one of them
     * acts on all four.
     */
    public static final ProvidableCompositionLocal<FoldPalette> LocalPalette = localPalette;
    public static final ProvidableCompositionLocal<FoldPalette> paletteLocal = localPalette;
    public static final ProvidableCompositionLocal<FoldPalette> PALETTE = localPalette;

    private ConfigFactory() {
    }

    /** The app theme around content: the palette for the appearance (system, light, dark) and contrast setting. */
    @SuppressWarnings("unchecked")
    public static void create(AudioRoute appearance, IconContent content, androidx.compose.runtime.Composer composer, int changed) {
        // The content lambda is passed to FoldAppTheme as a Function2.
        FoldThemeKt.FoldAppTheme(appearance, (Function2) content, composer, 0);
    }

    /** The palette of the light or dark appearance; high contrast darkens (or lightens) inks and lines. */
    public static FoldPalette palette(boolean dark, boolean highContrast) {
        // There are eight person colours, and index i refers to the same hue in both modes. The
        // dark set uses lighter shades.
        int[] people = dark
                ? new int[] {0xFFE59A8C, 0xFFE8B86D, 0xFFB8C96A, 0xFF7FC8A9, 0xFF79B8E0, 0xFF9C9BE8, 0xFFD59BD8, 0xFFE59DB5}
                : new int[] {0xFFB24A36, 0xFFA86B10, 0xFF6C7F1E, 0xFF1E7F5C, 0xFF2268A0, 0xFF5552B8, 0xFF8E3E94, 0xFFA8385E};
        ArrayList<PaletteColor> colors = new ArrayList<>();
        // colors and tints stay parallel, because each loop pass appends to both lists from the
        // same argb value.
        List<PaletteColor> tints = new ArrayList<>();
        for (int argb : people) {
            colors.add(PaletteColor.of(argb));
            // The tint keeps the colour and sets its alpha to 0.22 in dark mode or 0.14 in light
            // mode.
            tints.add(new PaletteColor(b70.withAlpha(b70.fromArgb(argb & 0xFFFFFFFFL), dark ? 0.22f : 0.14f)));
        }
        if (dark) {
            // FoldPalette takes its colours by position. In the dark palette high contrast changes
            // only the fourth to seventh colours, while in the light palette it changes the fourth
            // to eighth.
            return new FoldPalette(c(0xFF141715), c(0xFF1D211F), c(0xFF0F1211), c(highContrast ? 0xFF6B736D : 0xFF2F3531),
                    c(highContrast ? 0xFFFFFFFF : 0xFFE8EAE6), c(highContrast ? 0xFFE0E4E1 : 0xFFB7BDB8), c(highContrast ? 0xFFC2C8C3 : 0xFF858C87),
                    c(0xFF8DBA9B), c(0xFF10251A), c(0xFF243329), c(0xFFB5D8C0), c(0xFFF2B8B5),
                    colors, tints, c(0x66000000), c(0x33000000), true, highContrast);
        }
        return new FoldPalette(c(0xFFF7F5EF), c(0xFFFFFFFF), c(0xFFEFECE4), c(highContrast ? 0xFF6F6A60 : 0xFFDDD8CC),
                c(highContrast ? 0xFF000000 : 0xFF1F2421), c(highContrast ? 0xFF262B28 : 0xFF4F5651), c(highContrast ? 0xFF3E4440 : 0xFF7C827D),
                c(highContrast ? 0xFF2E5A3E : 0xFF4F7A5E), c(0xFFFFFFFF), c(0xFFE3EDE5), c(0xFF2F5A3E), c(0xFFB3261E),
                colors, tints, c(0x1A000000), c(0x33000000), false, highContrast);
    }

    /** The Material colour scheme that matches a palette. */
    public static ColorScheme scheme(FoldPalette palette) {
        // Any slot not set below keeps its ColorScheme.light() value, even when the palette is
        // dark.
        ColorScheme scheme = ColorScheme.light();
        scheme.colors.put(h70.Primary, palette.sage);
        scheme.colors.put(h70.OnPrimary, palette.sageOnSolid);
        scheme.colors.put(h70.PrimaryContainer, palette.sageTint);
        scheme.colors.put(h70.OnPrimaryContainer, palette.sageInk);
        scheme.colors.put(h70.Secondary, palette.secondaryInk);
        scheme.colors.put(h70.Background, palette.paper);
        scheme.colors.put(h70.OnBackground, palette.ink);
        scheme.colors.put(h70.Surface, palette.surface);
        scheme.colors.put(h70.OnSurface, palette.ink);
        scheme.colors.put(h70.SurfaceVariant, palette.sunken);
        scheme.colors.put(h70.OnSurfaceVariant, palette.secondaryInk);
        scheme.colors.put(h70.SurfaceContainer, palette.surface);
        // Outline and OutlineVariant both take the palette's line colour.
        scheme.colors.put(h70.Outline, palette.line);
        scheme.colors.put(h70.OutlineVariant, palette.line);
        scheme.colors.put(h70.Error, palette.danger);
        return scheme;
    }

    /**
     * Masking widens the signed int to an unsigned long, so an alpha byte of 0xFF is not
     * sign-extended. For example, 0xFFB24A36 becomes 4289874486 rather than a negative number.
     */
    private static long c(int argb) {
        return b70.fromArgb(argb & 0xFFFFFFFFL);
    }
}
