package unnamed;

/** The home screen's title: the account's name and handle, with the way to the settings. */
public final class q52 implements bf1 {
    public final boolean hasSeveralTabs;
    public final Scope navigation;
    public final String displayName;
    public final FoldPalette palette;
    public final String handle;

    public q52(boolean hasSeveralTabs, Scope navigation, String displayName, FoldPalette palette, String handle) {
        this.hasSeveralTabs = hasSeveralTabs;
        this.navigation = navigation;
        this.displayName = displayName;
        this.palette = palette;
        this.handle = handle;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppUi.UiRow(displayName, "@" + handle, null, null, false, true, () -> {
            navigation.backStack.add(ShowHome.INSTANCE);
            return Unit.instance;
        }, null, composer, 0);
        return Unit.instance;
    }
}
