package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

public final class NavigationStack extends AppServices {

    public final MutableStateFlow state;

    public final SnapshotList history;

    /** Other names of history and state. */
    public SnapshotList entries;
    public MutableStateFlow selection;

    public NavigationStack() {
        this.state = ResultKt.stateOf(Mode.People);
        this.history = new SnapshotList();
        this.backStack = this.b = this.entries = this.history;
        this.currentTab = this.selectedTab = this.selection = this.state;
    }

    /**
     * push replaces the top entry instead of stacking. Pushes alone therefore never grow history
     * past one entry.
     */
    public final void push(Command screen) {
        SnapshotList history = this.history;
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        }
        history.add(screen);
    }

    /**
     * Popping an empty history does nothing.
     */
    public final void pop() {
        SnapshotList history = this.history;
        if (history.isEmpty()) {
            return;
        }
        history.remove(history.size() - 1);
    }

    /**
     * A tap on a conversation row: while selecting, it adds the conversation's key to the selected
     * keys or takes it out; otherwise the conversation opens.
     */
    public final void openConversation(MutableState selecting, MutableState selectedIds, ConversationSummary summary) {
        if ((Boolean) selecting.getValue()) {
            java.util.Set selected = new java.util.LinkedHashSet((java.util.Set) selectedIds.getValue());
            if (!selected.remove(summary.key)) {
                selected.add(summary.key);
            }
            selectedIds.setValue(selected);
            return;
        }
        push(new ConversationScreen(summary));
    }

    /**
     * History is cleared before the new mode is published.
     */
    public final void reset(Mode mode) {
        this.history.clear();
        this.state.setValue(mode);
    }

    /** The same reset for a mode held under its route name. */
    public final void reset(RouteState mode) {
        reset((Mode) mode);
    }
}
