// Stand-in for androidx.compose.ui.text.android.LayoutCompat's per-thread Rect for line bounds.
package unnamed;

public final class LayoutCompat {
    public static final ThreadLocal<android.graphics.Rect> threadLocal = ThreadLocal.withInitial(android.graphics.Rect::new);

    private LayoutCompat() {
    }
}
