package unnamed;

/**
 * "Try again" under a page or post that did not load (kind 9): raises the reload count that the
 * screen's load effect is keyed on, so the load runs again.
 */
public final class ReloadAction implements ActionCallback {
    public final int kind;
    public final Reloader reloader;

    public ReloadAction(int kind, Reloader reloader) {
        this.kind = kind;
        this.reloader = reloader;
    }

    @Override
    public Object invoke() {
        reloader.setIntValue(reloader.intValue() + 1);
        return Unit.INSTANCE;
    }
}
