package unnamed;

/**
 * The navigator as the screens read it: the stack of routes shown over the current tab and the
 * selected tab. NavigationStack is the one implementation; he2 and Navigator are its other names.
 */
public abstract class Scope {
    /** The routes shown over the tab, oldest first; the last one is on screen. */
    public SnapshotList backStack;
    /** The selected tab (a Mode). */
    public MutableStateFlow currentTab;
    public MutableStateFlow selectedTab;

    /** Shows route in place of the one on screen (or over the tab when none is open). */
    public void navigate(Command route) {
        ((Navigator) this).push(route);
    }

    public void navigate(RecoveryContact route) {
        ((Navigator) this).push(route);
    }
}
