// Stand-in for material3's MenuDefaults (MenuColors in the decompiled code): the colours of a menu item.
package unnamed;

public final class MenuColors {
    public static final MenuColors INSTANCE = new MenuColors();

    public static ItemColors colors(long containerColor, long contentColor, long leadingColor, long trailingColor, long disabledColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ItemColors(containerColor, contentColor, leadingColor, trailingColor, disabledColor);
    }
}
