/*
 * Runs when the user confirms removing a link: it clears the pending-removal state and hands the
 * page's states, the account and a RemovePageLinkRequest for its index to PageScreensKt.runOnce.
 */
package unnamed;

/**
 * "Remove link" in the confirm dialog: closes the dialog, removes the link and reloads the page's
 * fields from the engine's answer (see PageScreensKt.runOnce).
 */
public final class DeleteLinkAction implements ActionCallback {
    /**
     * Position of the link to remove; it becomes the RemovePageLinkRequest's argument.
     */
    public final int index;
    public final dd2 pendingRemovalState;
    public final dd2 editingState;
    public final kg0 scope;
    public final dd2 busyState;
    public final AccountViewModel account;
    public final dd2 labelState;
    public final dd2 urlState;
    public final dd2 pageState;
    public final dd2 templateState;
    public final dd2 layoutState;
    public final dd2 repliesState;
    public final dd2 pendingState;
    public final dd2 errorState;

    public DeleteLinkAction(int index, dd2 pendingRemovalState, dd2 editingState, kg0 scope, dd2 busyState,
            AccountViewModel account, dd2 labelState, dd2 urlState, dd2 pageState, dd2 templateState, dd2 layoutState,
            dd2 repliesState, dd2 pendingState, dd2 errorState) {
        this.index = index;
        this.pendingRemovalState = pendingRemovalState;
        this.editingState = editingState;
        this.scope = scope;
        this.busyState = busyState;
        this.account = account;
        this.labelState = labelState;
        this.urlState = urlState;
        this.pageState = pageState;
        this.templateState = templateState;
        this.layoutState = layoutState;
        this.repliesState = repliesState;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        // Cleared first, so the dialog closes before runOnce is called and stays closed even if
        // that call throws.
        pendingRemovalState.setValue(null);
        // runOnce receives the states themselves rather than their current values, so whatever it
        // writes back lands in the states the screen reads.
        PageScreensKt.runOnce(scope, busyState, account, editingState, labelState, urlState, pageState, templateState,
                layoutState, repliesState, pendingState, errorState, new RemovePageLinkRequest(index), true);
        return Unit.INSTANCE;
    }
}
