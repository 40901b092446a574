package unnamed;

/**
 * The ways back into an existing Fold (AccountEntryComposables.ExistingFoldEntry): link this device from a signed-in
 * one, use a saved recovery kit, or ask trusted people. Disabled while the entry is not enabled.
 */
public final class rh2 implements bf1 {
    public final FoldPalette palette;
    public final boolean fullScreen;
    public final kg0 coroutineScope;
    public final AccountViewModel model;
    public final Scope navigation;
    public final boolean enabled;

    public rh2(FoldPalette palette, boolean fullScreen, kg0 coroutineScope, AccountViewModel model, Scope navigation, boolean enabled) {
        this.palette = palette;
        this.fullScreen = fullScreen;
        this.coroutineScope = coroutineScope;
        this.model = model;
        this.navigation = navigation;
        this.enabled = enabled;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        option(composer, "Link from a signed-in device", "Show a one-time code here and approve it on the other device.", new LinkDeviceRoute(false));
        option(composer, "Use a recovery kit", "Type or scan the recovery kit you saved.", new RecoveryKitRoute(false));
        option(composer, "Ask trusted people", "People you chose can approve this device together.", new TrustedPeopleRecovery(false));
        return Unit.instance;
    }

    private void option(Composer composer, String title, String detail, Object route) {
        ComposeHelpers.choiceCard(xj3.e(title, new Object[0], composer), xj3.e(detail, new Object[0], composer), false, enabled,
                () -> {
                    navigation.backStack.add(route);
                    return Unit.instance;
                }, composer, 0, 4);
    }
}
