// Stand-in for material3's LocalColorScheme and its colour lookup (ThemeLocal in the decompiled code).
package unnamed;

public final class ThemeLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = androidx.compose.material3.M3.getLocalColorScheme();

    /** The scheme's colour of a role token (ColorSchemeKeyTokens); unspecified for anything else. */
    public static long resolve(Theme scheme, Object token) {
        return token instanceof h70 ? scheme.get((h70) token) : b70.Unspecified;
    }
}
