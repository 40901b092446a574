package unnamed;

/** The navigator: routes over the selected tab, with back. */
public abstract class Navigator extends he2 {
    /** The entry route that asked for this phone's link code (linking, or trusted people), kept while the account recovers. */
    public Object codeRoute;

    public abstract void push(Command screen);

    /** A route that is not a Command (ConversationDetails, PublicDestination...): on top, as push. */
    public final void push(RecoveryContact route) {
        if (route instanceof Command) {
            push((Command) route);
            return;
        }
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        backStack.add(route);
    }

    public abstract void pop();

    /** Shows tab at its start: the routes over the old tab are closed. */
    public final void select(Mode tab) {
        backStack.clear();
        currentTab.setValue(tab);
    }

    public final void selectTab(Mode tab) {
        select(tab);
    }

    /** The route on screen, or null when the tab itself shows. */
    public final Object top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
