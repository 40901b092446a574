/*
 * Runs one action picked by kind: kind 5 opens a picker limited to images, and every other kind
 * launches a coroutine from the provider with a SessionSyncAction built for the view model. The
 * two constructors fill different fields, so kind 5 needs the launcher constructor and the other
 * kinds need the provider and view model one.
 */
package unnamed;

public final class LaunchTask implements ActionCallback {
    public final int kind;
    public final BundleProvider provider;
    public final AccountViewModel viewModel;
    public final PickerLauncher launcher;

    /**
     * Leaves launcher null, so this constructor must not be given kind 5.
     */
    public LaunchTask(BundleProvider provider, AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.viewModel = viewModel;
        this.launcher = null;
    }

    /** Kind 5: opens the picture picker. */
    public LaunchTask(PickerLauncher launcher, int kind) {
        this.kind = kind;
        this.provider = null;
        this.viewModel = null;
        this.launcher = launcher;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountViewModel viewModel = this.viewModel;
        BundleProvider provider = this.provider;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2 and any other value pass 2, 5, 7 and 8 to SessionSyncAction; the
                // provider is always the launch's first argument.
                ComposeUtils.launchCoroutineAsync(provider, null, null, new SessionSyncAction(viewModel, null, 2), 3);
                return unit;
            case 1:
                ComposeUtils.launchCoroutineAsync(provider, null, null, new SessionSyncAction(viewModel, null, 5), 3);
                return unit;
            case 2:
                ComposeUtils.launchCoroutineAsync(provider, null, null, new SessionSyncAction(viewModel, null, 7), 3);
                return unit;
            case 5:
                launcher.launch("image/*");
                return unit;
            default:
                ComposeUtils.launchCoroutineAsync(provider, null, null, new SessionSyncAction(viewModel, null, 8), 3);
                return unit;
        }
    }

    /** The function's call (Function0.invoke) runs call. */
    @Override
    public final Object invoke() {
        return call();
    }
}
