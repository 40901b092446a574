// Stand-in for androidx.core.view.ViewCompat's static tag map (renamed ViewCompatCache in the decompiled code).
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap<android.view.View, Object> tags = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
