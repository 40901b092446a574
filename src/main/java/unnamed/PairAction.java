package unnamed;

/**
 * A tap that hands one captured value to another, MultiAction's body of the same kind: 12 removes a
 * pending attachment (onRemove gets its id), 13 toggles my reaction on the message (onToggle gets
 * the reaction), 14 plays or stops a voice attachment (the state's player), 18 opens my Page's
 * settings. Kind 0 is the update card's release action, which the card never runs.
 */
public final class PairAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new MultiAction(kind, clickable(first), clickable(second)).perform();
    }

    /** A handler under the name MultiAction calls it by. */
    private static Object clickable(Object value) {
        return value instanceof ActionHandler && !(value instanceof ClickCallback) ? (ClickCallback) ((ActionHandler) value)::invoke : value;
    }
}
