// Stand-in for the owner view's content-capture and translation host (StandardHost in the decompiled code): the view and its semantics nodes by id.
package unnamed;

import android.util.SparseArray;
import android.view.View;

public abstract class StandardHost {
    public final View view;

    protected StandardHost(View view) {
        this.view = view;
    }

    /** The current semantics nodes, by node id. */
    public abstract SparseArray<Object> nodeMap();
}
