package unnamed;

import java.util.List;

/**
 * The contacts screen's Already met card: FoldScreenContent's contact picker (the rows of contacts,
 * checked by account in selectionState, the search in queryState, the group name and Start
 * conversation), built under the name the contacts screen uses.
 */
public final class ContactPickerContent implements cf1 {
    public final FoldScreenContent content;

    public ContactPickerContent(List contacts, FoldPalette palette, List people, BundleProvider resolver, AccountViewModel viewModel, NavigationStack router, dd2 queryState, dd2 selectionState, dd2 group) {
        this.content = new FoldScreenContent(contacts, palette, people, resolver, viewModel, router, queryState, selectionState, group);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
