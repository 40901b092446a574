/*
 * Exposes the resource attribute id for the theme's error color.
 */
package unnamed;

import com.velsavex.fold.R;

public abstract class ThemeAttrs {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
