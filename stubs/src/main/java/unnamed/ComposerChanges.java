// Stand-in for androidx.compose.runtime's ComposerChangeListWriter as the composer's changes field exposes it.
package unnamed;

import java.util.ArrayList;

/** Changes the real composer records and applies later; this composer applies its changes at once, so recorded operations stay unapplied. */
public final class ComposerChanges {
    public final ChangeList changeList = new ChangeList();

    public void pushPreamble(boolean force) {
    }

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        public final ArrayList<SlotOperation> pushed = new ArrayList<>();

        public void push(SlotOperation operation) {
            pushed.add(operation);
        }
    }
}
