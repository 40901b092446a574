/*
 * Base for a popup menu presenter that is also the list's item click listener. The static m sizes
 * the popup to its widest item. onItemClick maps a tapped row back to the menu adapter and hands
 * the item on. Subclasses supply the abstract setters, and the presenter callbacks i, b and f do
 * nothing here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class t72 implements ve3, b82, AdapterView.OnItemClickListener {
    public Rect U;

    // Measures every item and returns the widest one, capped at maxAllowedWidth.
    public static int m(final ListAdapter adapter, final Context context, final int maxAllowedWidth) {
        View itemView = null;
        // Both specs use size 0 in UNSPECIFIED mode, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        // An empty adapter skips the loop and returns 0.
        int count = adapter.getCount();
        FrameLayout frameLayout = null;
        int maxWidth = 0;
        int lastItemViewType = 0;
        for (int i = 0; i < count; i++) {
            int itemViewType = adapter.getItemViewType(i);
            // A view is reused only among items of the same view type; a type change drops it so
            // getView inflates a fresh one.
            if (itemViewType != lastItemViewType) {
                itemView = null;
                lastItemViewType = itemViewType;
            }
            // One FrameLayout is created lazily and reused as the parent for every item, only so
            // getView has a parent to inflate against.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Stops measuring at the first item that reaches the cap: widths 120 then 300 with a
            // cap of 250 return 250 at the second item.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    @Override
    public final void i(Context context, h72 menu) {
    }

    public abstract void n(View view);

    public abstract void o(boolean enabled);

    public abstract void p(int value);

    public abstract void q(int value);

    public abstract void l(h72 menu);

    public abstract void r(PopupWindow.OnDismissListener onDismissListener);

    public abstract void s(boolean enabled);

    public abstract void t(int value);

    /**
     * Returns false, leaving the item-expansion callbacks unhandled here.
     */
    @Override
    public final boolean b(m72 item) {
        return false;
    }

    @Override
    public final boolean f(m72 item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        e72 menuAdapter;
        // If header or footer rows were added, the list adapter is a HeaderViewListAdapter, so the
        // menu's own e72 adapter must be unwrapped before use.
        Adapter adapter = (ListAdapter) adapterView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (e72) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (e72) adapter;
        }
        // Position indexes the list's own adapter, so header rows are counted; the flag passed is
        // 4 when this presenter is a d40 and 0 otherwise.
        menuAdapter.U.q((MenuItem) adapter.getItem(position), this, this instanceof d40 ? 4 : 0);
    }
}
