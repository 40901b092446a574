// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package unnamed;

/**
 * Unlike Compose's FontStyle, which is a value class compared by value, two instances holding the
 * same value are unequal here.
 */
public class FontStyleSpec {
    public static final FontStyleSpec Normal = new FontStyleSpec(0), Italic = new FontStyleSpec(1);
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
