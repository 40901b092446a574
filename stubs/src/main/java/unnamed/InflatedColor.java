// Stand-in for androidx.core's ComplexColorCompat (InflatedColor in the decompiled code): a colour, or a colour
// state list inflated from resources with its default colour.
package unnamed;

public class InflatedColor {
    public final int color;
    public final int kind;
    public final Object source;

    public InflatedColor(int color, int kind, Object source) {
        this.color = color;
        this.kind = kind;
        this.source = source;
    }

    public static InflatedColor inflate(android.content.res.Resources resources, int resourceId, android.content.res.Resources.Theme theme) {
        android.content.res.ColorStateList list = resources.getColorStateList(resourceId, theme);
        return new InflatedColor(list.getDefaultColor(), 1, list);
    }
}
