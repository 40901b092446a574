package unnamed;

import java.util.Collections;

/**
 * A click that sets two states together: kind 2 "Show all" (the filter back to All, the search
 * words cleared), kind 3 "Cancel" (selecting ends, nothing selected), kind 4 "Select
 * conversations" (selecting starts with nothing selected).
 */
public final class StatePairAction implements ActionCallback {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                first.setValue(FilterTab.All);
                second.setValue("");
                break;
            case 3:
                first.setValue(Boolean.FALSE);
                second.setValue(Collections.emptySet());
                break;
            default:
                first.setValue(Boolean.TRUE);
                second.setValue(Collections.emptySet());
                break;
        }
        return Unit.INSTANCE;
    }
}
