package unnamed;

/** The app's navigation mode: the home screen's tab (a NavigationStack starts in People). */
public enum Mode implements HomeTab, Target, FolderKind, Tab, Sender {
    People,
    Feed,
    Communities,
    Pages,
    You
}
