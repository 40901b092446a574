/*
 * Keeps a SearchView in step with typing. On each change it rereads the text from m0 instead of
 * using the callback argument, stores it in S0, and updates views based on whether it is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchView searchView = this.searchView;
        CharSequence text = searchView.m0.getText();
        searchView.S0 = text;
        boolean empty = TextUtils.isEmpty(text);
        searchView.u(!empty);
        // Starts at 8 (View.GONE). t0 gets 0 (View.VISIBLE), and r0 is hidden, only when R0 is
        // set, K0 is clear and the text is empty.
        int visibility = 8;
        if (searchView.R0 && !searchView.K0 && empty) {
            searchView.r0.setVisibility(8);
            visibility = 0;
        }
        searchView.t0.setVisibility(visibility);
        searchView.q();
        searchView.t();
        charSequence.toString();
    }
}
