package unnamed;

import com.velsavex.fold.bridge.LocalAccount;

/** Opens another Fold account kept on this device (kind 0): switches to it in the background. */
public final class OpenAccountAction implements ActionCallback {
    public final BundleProvider bundles;
    public final AccountViewModel model;
    public final LocalAccount account;
    public final ObservableState selection;
    public final int kind;

    public OpenAccountAction(BundleProvider bundles, AccountViewModel model, LocalAccount account, ObservableState selection, int kind) {
        this.bundles = bundles;
        this.model = model;
        this.account = account;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComposeUtils.launchCoroutineAsync(bundles, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> model.switchAccount(account.id, null, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
