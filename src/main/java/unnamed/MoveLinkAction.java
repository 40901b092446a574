/*
 * Turns a tap on a link's move entry into one MovePageLinkRequest from the link's position to its
 * neighbour. That request goes, together with the scope, the account and the page editor's state
 * holders, to PageScreensKt.runOnce.
 */
package unnamed;

/**
 * "Move up" (kind 0) and "Move down" (kind 1) in a link's menu: moves the link one place and
 * reloads the page's fields from the engine's answer (see PageScreensKt.runOnce).
 */
public final class MoveLinkAction implements ActionCallback {
    public final int index;
    public final kg0 scope;
    public final dd2 busyState;
    public final AccountViewModel account;
    public final dd2 editingState;
    public final dd2 labelState;
    public final dd2 urlState;
    public final dd2 pageState;
    public final dd2 templateState;
    public final dd2 layoutState;
    public final dd2 repliesState;
    public final dd2 pendingState;
    public final dd2 errorState;
    public final int kind;

    public MoveLinkAction(int index, kg0 scope, dd2 busyState, AccountViewModel account, dd2 editingState, dd2 labelState,
            dd2 urlState, dd2 pageState, dd2 templateState, dd2 layoutState, dd2 repliesState, dd2 pendingState,
            dd2 errorState, int kind) {
        this.index = index;
        this.scope = scope;
        this.busyState = busyState;
        this.account = account;
        this.editingState = editingState;
        this.labelState = labelState;
        this.urlState = urlState;
        this.pageState = pageState;
        this.templateState = templateState;
        this.layoutState = layoutState;
        this.repliesState = repliesState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 counts as down: with index 3, kind 0 gives a move from 3 to 2, and
        // kind 1 gives a move from 3 to 4.
        int to = kind == 0 ? index - 1 : index + 1;
        // The ten dd2 holders share one type, so swapping two of them would still compile. Keep
        // this argument order in step with runOnce's parameters.
        PageScreensKt.runOnce(scope, busyState, account, editingState, labelState, urlState, pageState, templateState,
                layoutState, repliesState, pendingState, errorState, new MovePageLinkRequest(index, to), true);
        return Unit.INSTANCE;
    }
}
