// Stand-in for androidx.core.viewtree.ViewTree (ViewTreeParents in the decompiled code): the parent a view-tree lookup walks to.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    /** The view's parent (no view here sets a disjoint parent). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
