/*
 * Runs one of two actions on a SearchView. Kind 0 calls r(). Any other kind completes the L0
 * callback with null, but only if it is a PendingSearchCallback.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
  public final int kind;
  public final SearchView searchView;

  public SearchViewRunnable(SearchView searchView, int i) {
    this.kind = i;
    this.searchView = searchView;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        this.searchView.r();
        return;
      default:
        SearchCallback callback = this.searchView.L0;
        if (callback instanceof PendingSearchCallback) {
          callback.complete(null);
        }
    }
  }
}
