// Stand-in for androidx.compose.runtime.SlotReader as the composer's reader field exposes it (the tree-based composer keeps no slot array).
package unnamed;

public final class SlotTable extends FocusRequester {
    private final ComposerImpl composer;
    /** Group indexes of the real slot table; this composer is never reusing, so callers never compare them. */
    public int parent = -1, currentGroup, currentEnd;

    SlotTable(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Leaves the rest of the current group as it is. */
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
