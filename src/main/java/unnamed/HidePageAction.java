package unnamed;

import com.velsavex.fold.bridge.PageViewSnapshot;

/** "Hide on this device" of a public page (kind 0): closes the question and hides (blocks) the page, then shows its new state. */
public final class HidePageAction implements ActionCallback {
    public final PageViewSnapshot snapshot;
    public final AccountViewModel account;
    public final dd2 confirmState;
    public final kg0 scope;
    public final dd2 snapshotState;
    public final int kind;

    public HidePageAction(PageViewSnapshot snapshot, AccountViewModel account, dd2 confirmState, kg0 scope, dd2 snapshotState, int kind) {
        this.snapshot = snapshot;
        this.account = account;
        this.confirmState = confirmState;
        this.scope = scope;
        this.snapshotState = snapshotState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmState.setValue(Boolean.FALSE);
        PageScreensKt.launchAction(scope, account, snapshotState, new BlockRequest(snapshot.handle),
                FormatUtils.localized(account.localizer, "@%@ is hidden on this device", snapshot.handle));
        return Unit.INSTANCE;
    }
}
