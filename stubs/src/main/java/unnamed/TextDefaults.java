// Stand-in for material3 defaults the decompiled code reads under the name TextDefaults: the menu item's label
// weight and the divider's spacing and thickness (dp).
package unnamed;

public final class TextDefaults {
    public static final FontWeight menuItem = FontWeight.Medium;
    public static final float SPACING = 8.0f;
    public static final float THICKNESS = 1.0f;
}
