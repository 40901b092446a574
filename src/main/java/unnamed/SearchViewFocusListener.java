/*
 * Relays focus changes to the SearchView's query-text focus listener, reporting the SearchView as
 * the source view instead of the view passed in.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {

	public final SearchView searchView;

	public SearchViewFocusListener(SearchView searchView) {
		this.searchView = searchView;
	}

	@Override
	public final void onFocusChange(View view, boolean b) {
		SearchView searchView = this.searchView;
		View.OnFocusChangeListener listener = searchView.mOnQueryTextFocusChangeListener;
		// With no listener set, the event is dropped.
		if (listener != null) {
			listener.onFocusChange(searchView, b);
		}

	}
}
