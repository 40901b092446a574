// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (renamed l74 in the decompiled code).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.Collections;
import java.util.List;

/** What a version of the insets keeps beside the platform insets: the root's insets and bounds. */
public abstract class l74 {
    public final p74 b;
    public p74 rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int rootSystemUiVisibility;

    protected l74(p74 owner) {
        b = owner;
    }

    /** setRootWindowInsets */
    public void y(p74 root) {
        rootInsets = root;
    }

    /** copyRootViewBounds */
    public void d(View rootView) {
        rootViewBounds.set(0, 0, rootView.getWidth(), rootView.getHeight());
    }

    /** setRootViewData: the root's system UI visibility flags. */
    public void p(View rootView) {
        rootSystemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    /** Settles derived values after the root data is set. */
    public void q() {
    }

    /** Bounding rectangles of the given inset types. */
    public List<Rect> f(int types) {
        return Collections.emptyList();
    }

    /** Bounding rectangles of the given inset types, visible or not. */
    public List<Rect> g(int types) {
        return Collections.emptyList();
    }
}
