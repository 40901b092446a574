// Stand-in for material3's ListItemColors/MenuItemColors (ItemColors in the decompiled code): packed colours.
package unnamed;

/**
 * No equals or hashCode here, unlike material3's colour classes, which compare their colours.
 */
public class ItemColors implements ContentColors, CheckColors, DialogColors {
    public final long containerColor, contentColor, leadingColor, trailingColor, disabledColor;

    public ItemColors(long containerColor, long contentColor, long leadingColor, long trailingColor, long disabledColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.disabledColor = disabledColor;
    }
}
