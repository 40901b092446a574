package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 7: Remove on a recent search of the find screen. The entry leaves the list in entries and
 * the list is saved again (fold.find.history, joined by the unit separator).
 */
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
        List<String> remaining = new ArrayList<>((List<String>) this.entries.getValue());
        remaining.remove(this.entry);
        this.entries.setValue(remaining);
        this.model.accountStore.prefs.edit().putString("fold.find.history", String.join("\u001f", remaining)).apply();
        return Unit.INSTANCE;
    }
}
