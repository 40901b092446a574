package unnamed;

/** The app's navigation mode (a NavigationStack starts in People). */
public enum Mode {
    People
}
