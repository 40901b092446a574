package unnamed;

/**
 * A click that pushes a screen on the navigator: kind 17 "Meet someone" (the first-use state),
 * kind 18 the new-person button; both the screen NavigationAction pushes for its index.
 */
public final class NavigatorAction implements ActionCallback {
    public final Navigator navigator;
    public final int kind;

    public NavigatorAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationAction((NavigationStack) navigator, kind).invoke();
    }
}
