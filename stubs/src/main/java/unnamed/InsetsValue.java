// Stand-in for androidx.core.graphics.Insets (decompiled name InsetsValue).
package unnamed;

/**
 * Equality here is by identity, unlike androidx.core's Insets, which compares the four sides.
 */
public class InsetsValue {
    public final int left, top, right, bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
