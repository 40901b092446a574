/*
 * Lets a SpinnerAdapter be used wherever a ListAdapter is expected, combining two optional
 * delegates. The list delegate answers only the enabled-state queries, while the spinner delegate
 * supplies count, items, ids, observers and views. Either field may be null, in which case each
 * method returns a neutral default instead of delegating.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class AdapterWrapper implements ListAdapter, SpinnerAdapter {
    /**
     * Source of all data and views; when null the wrapper acts as an empty adapter with count 0,
     * id -1 and null items and views.
     */
    public SpinnerAdapter spinnerAdapter;
    /**
     * Consulted only for enablement; when null every item counts as enabled.
     */
    public ListAdapter listAdapter;

    @Override
    public boolean areAllItemsEnabled() {
        ListAdapter adapter = listAdapter;
        if (adapter != null) {
            return adapter.areAllItemsEnabled();
        }
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        ListAdapter adapter = listAdapter;
        if (adapter != null) {
            return adapter.isEnabled(position);
        }
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (spinnerAdapter != null) {
            spinnerAdapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public int getCount() {
        return spinnerAdapter == null ? 0 : spinnerAdapter.getCount();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public Object getItem(int position) {
        return spinnerAdapter == null ? null : spinnerAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return spinnerAdapter == null ? -1 : spinnerAdapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are rendered with the spinner's drop-down views, so the list shows what a spinner
        // popup would.
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return spinnerAdapter == null ? null : spinnerAdapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is reported, matching getViewTypeCount, so convertView recycling
        // treats all rows alike.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
