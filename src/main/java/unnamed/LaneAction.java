package unnamed;

/**
 * The space panel's lane buttons: kind 1 (navigator, space id) opens the new channel dialog of the
 * space; kind 2 (lane, archive target) asks to confirm archiving that lane.
 */
public final class LaneAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public LaneAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Scope) first).backStack.add(new NewChannelRoute((String) second));
        } else {
            ((androidx.compose.runtime.MutableState) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
