// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (ViewTags: holderOf = the view's PoolingContainerListenerHolder).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final Map<View, Holder> holders = new WeakHashMap<>();

    private ViewTags() {
    }

    /** The holder of view's pooling-container listeners, made on first use. */
    public static synchronized Holder holderOf(View view) {
        Holder holder = holders.get(view);
        if (holder == null) {
            holder = new Holder();
            holders.put(view, holder);
        }
        return holder;
    }

    /** Listeners told when the view is released from its pool (onRelease). */
    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
