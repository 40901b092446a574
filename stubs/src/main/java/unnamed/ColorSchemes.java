// Stand-in for material3's ColorScheme lookup of the current scheme (ColorSchemes.resolveColor: a role token's colour).
package unnamed;

public final class ColorSchemes {
    public static long resolveColor(h70 role, androidx.compose.runtime.Composer composer) {
        return ((Theme) composer.consume(ThemeLocal.key)).get(role);
    }
}
