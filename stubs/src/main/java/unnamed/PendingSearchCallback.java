// Stand-in for androidx.appcompat.widget.SuggestionsAdapter (the search view's own suggestions over a pending query).
package unnamed;

/** The search view's own suggestions; its cursor is released when the view lets it go. */
public class PendingSearchCallback extends SearchCallback {
}
