package unnamed;

/** "Remove…" in a link's menu (kind 0): asks whether to remove the link at index. */
public final class RemoveLinkAction implements ActionCallback {
    public final int index;
    public final dd2 pendingRemovalState;
    public final int kind;

    public RemoveLinkAction(int index, dd2 pendingRemovalState, int kind) {
        this.index = index;
        this.pendingRemovalState = pendingRemovalState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingRemovalState.setValue(index);
        return Unit.INSTANCE;
    }
}
