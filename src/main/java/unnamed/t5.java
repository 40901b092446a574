package unnamed;

import android.content.Context;

/**
 * The body of Meet someone (AccountEntryComposables.MeetSomeoneSection): the contacts screen, ContactsContent, with the
 * section's states (the tab shown, the invitation made, the invitation typed with its lookup, the handle looked up,
 * the contacts loaded, the search and the people chosen for a conversation).
 */
public final class t5 implements cf1 {
    public final dd2 expandedState;
    public final Context context;
    public final AccountViewModel model;
    public final kg0 coroutineScope;
    public final dd2 selectionState;
    public final FoldPalette palette;
    public final Scope navigation;
    public final dd2 codeState;
    public final dd2 previewState;
    public final dd2 lookupState;
    public final dd2 textState;
    public final dd2 busyState;
    public final dd2 resultState;
    public final dd2 secondaryTextState;
    public final dd2 itemsState;
    public final dd2 noteState;

    public t5(dd2 expandedState, Context context, AccountViewModel model, kg0 coroutineScope, dd2 selectionState, FoldPalette palette,
            Scope navigation, dd2 codeState, dd2 previewState, dd2 lookupState, dd2 textState, dd2 busyState, dd2 resultState,
            dd2 secondaryTextState, dd2 itemsState, dd2 noteState) {
        this.expandedState = expandedState;
        this.context = context;
        this.model = model;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.palette = palette;
        this.navigation = navigation;
        this.codeState = codeState;
        this.previewState = previewState;
        this.lookupState = lookupState;
        this.textState = textState;
        this.busyState = busyState;
        this.resultState = resultState;
        this.secondaryTextState = secondaryTextState;
        this.itemsState = itemsState;
        this.noteState = noteState;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new ContactsContent(expandedState, context, model, coroutineScope, selectionState, palette, (NavigationStack) navigation, codeState,
                previewState, lookupState, textState, busyState, resultState, secondaryTextState, itemsState, noteState).d(scope, composer, 0);
    }
}
