package unnamed;

/** A navigation item's tap (kind 0): runs the item's own action, then the shared onSelect (which closes the menu). */
public final class CombinedAction implements ActionCallback {
    public final ActionCallback onSelect;
    public final ActionCallback action;
    public final int kind;

    public CombinedAction(ActionCallback onSelect, ActionCallback action, int kind) {
        this.onSelect = onSelect;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        onSelect.invoke();
        return Unit.INSTANCE;
    }
}
