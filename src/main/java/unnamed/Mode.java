package unnamed;

/** The app's navigation mode: the home screen's tab (a NavigationStack starts in People). */
public enum Mode implements HomeTab, Target, FolderKind, Tab, Sender, RouteState {
    People,
    Feed,
    Communities,
    Pages,
    You;

    /**
     * The camera extension session reads its session mode under this name too (DispatchTask kind
     * 24): no app mode asks for a custom operating mode.
     */
    public boolean isCustom() {
        return false;
    }
}
