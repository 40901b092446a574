package unnamed;

/** Kind 7: Remove on a recent search of the find screen (DispatchTask 7: the entry leaves the list, which is saved again). */
public final class RemoveEntryAction implements ActionCallback {
    public final AccountViewModel model;
    public final StateHolder entries;
    public final String entry;
    public final int kind;

    public RemoveEntryAction(AccountViewModel model, StateHolder entries, String entry, int kind) {
        this.model = model;
        this.entries = entries;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DispatchTask(this.model, this.entries, this.entry, this.kind).run();
    }
}
