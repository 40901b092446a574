package unnamed;

/** The home screen's top bar: Find, New, and You (the account's tab). */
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

    /** Hands on to the top bar (ChatPanelContent variant 0: Find, New, You). */
    @Override
    public Object f(Object composerObject, Object changed) {
        return new ChatPanelContent(hasSeveralTabs, (NavigationStack) navigation, displayName, palette, handle).invoke(null, composerObject, changed);
    }
}
