/*
 * FollowAction is an Action for the page view. When invoked, it builds a localized "Following
 * @handle" message and hands a FollowRequest to PageScreensKt.launchAction, together with the
 * scope and page state. The request is built from the snapshot's handle and the mode string
 * currently held in modeState.
 */
package unnamed;

import com.velsavex.fold.bridge.PageViewSnapshot;

/** Follows the page shown with the arrival mode chosen (kind 1), then shows the page's new state. */
public final class FollowAction implements Action {
    public final PageViewSnapshot snapshot;
    public final FoldModel model;
    public final MutableValue modeState;
    public final TaskScope scope;
    public final MutableValue pageState;
    public final int kind;

    public FollowAction(PageViewSnapshot snapshot, FoldModel model, MutableValue modeState, TaskScope scope, MutableValue pageState, int kind) {
        this.snapshot = snapshot;
        this.model = model;
        this.modeState = modeState;
        this.scope = scope;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // model must be an AccountViewModel, and pageState must be a dd2 in the launch call;
        // otherwise these casts throw ClassCastException.
        AccountViewModel account = (AccountViewModel) model;
        String done = FormatUtils.localized(account.localizer, "Following @%@", snapshot.handle);
        // The mode is read when the action runs, not when it is built, so the latest choice in
        // modeState is sent. A non-String value throws ClassCastException.
        PageScreensKt.launchAction(scope, account, (dd2) pageState, new FollowRequest(snapshot.handle, (String) modeState.getValue()), done);
        return Unit.INSTANCE;
    }
}
