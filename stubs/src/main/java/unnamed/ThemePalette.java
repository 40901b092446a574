// Stand-in for a Compose UI piece the decompiled code names ThemePalette.
package unnamed;

public class ThemePalette {
}
