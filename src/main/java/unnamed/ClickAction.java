package unnamed;

/**
 * A navigation step on the shared stack under the name the account settings and the page header
 * give it: the same steps, by the same codes, as NavigationAction (0 the home screen, 5 the
 * profile, 6 about, 13 and 14 a new or an existing Fold added to this device, ...).
 */
public final class ClickAction implements ActionCallback {
    public final NavigationAction step;

    public ClickAction(NavigationStack stack, int code) {
        this.step = new NavigationAction(stack, code);
    }

    @Override
    public final Object invoke() {
        return step.invoke();
    }
}
