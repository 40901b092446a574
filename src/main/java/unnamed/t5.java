package unnamed;

import android.content.Context;

/**
 * The body of Meet someone (AccountEntryComposables.MeetSomeoneSection): the invitation typed or pasted in the code
 * field is looked up as it changes (the section's effect fills preview or the lookup error); a readable invitation
 * shows who invites, and accepting it adds them.
 */
public final class t5 implements bf1 {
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
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        AppUi.UiField((String) codeState.getValue(), value -> {
            codeState.setValue(value);
            return Unit.instance;
        }, null, xj3.e("Invitation link or code", new Object[0], composer), null, !busy, false, null, composer, 0);
        String error = (String) lookupState.getValue();
        if (error != null) {
            AppUi.UiText(error, null, palette.error, null, 0, composer, 0);
        }
        com.velsavex.fold.bridge.InviteLinkPreview preview = (com.velsavex.fold.bridge.InviteLinkPreview) previewState.getValue();
        if (preview != null) {
            ComposeHelpers.listCard(null, new n(15, preview, palette), composer, 0, 1);
            ComposeHelpers.primaryButton(xj3.e("Accept invitation", new Object[0], composer), () -> {
                AccountEntryJobsKt.acceptInvitation(coroutineScope, model, (String) codeState.getValue(), busyState, navigation);
                return Unit.instance;
            }, null, !busy, false, composer, 0, 4);
        }
        return Unit.instance;
    }
}
