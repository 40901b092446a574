/*
 * Runs one page-relationship change in the background through PageScreensKt.launchAction. It
 * passes the screen's scope, the page state and a request built from the page's handle, and adds a
 * localized confirmation naming that handle.
 */
package unnamed;

import com.velsavex.fold.bridge.PageViewSnapshot;

/** A change to the page shown: kind 1 stops following it, kind 0 shows it again after hiding it. */
public final class PageAction implements Action {
    public final PageViewSnapshot snapshot;
    public final FoldModel model;
    public final TaskScope scope;
    public final MutableValue pageState;
    public final int kind;

    public PageAction(PageViewSnapshot snapshot, FoldModel model, TaskScope scope, MutableValue pageState, int kind) {
        this.snapshot = snapshot;
        this.model = model;
        this.scope = scope;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // model must be an AccountViewModel, because its localizer formats the confirmation text.
        AccountViewModel account = (AccountViewModel) model;
        String handle = snapshot.handle;
        // Only kind 1 unfollows; every other kind, not just 0, takes the unblock branch.
        if (kind == 1) {
            PageScreensKt.launchAction(scope, account, (dd2) pageState, Command.of(new UnfollowCommand(handle)),
                    FormatUtils.localized(account.localizer, "Stopped following @%@", handle));
        } else {
            PageScreensKt.launchAction(scope, account, (dd2) pageState, new UnblockRequest(handle),
                    FormatUtils.localized(account.localizer, "@%@ is shown again", handle));
        }
        return Unit.INSTANCE;
    }
}
