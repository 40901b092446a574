package unnamed;

/** Kind 4: a recent search tapped in the find screen; its text becomes the query in target. */
public final class EntrySelectAction implements ActionCallback {
    public final String entry;
    public final StateHolder target;
    public final int kind;

    public EntrySelectAction(String entry, StateHolder target, int kind) {
        this.entry = entry;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
