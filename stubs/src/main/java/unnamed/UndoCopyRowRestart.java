// Stand-in for the restart lambda of ComposeHelpers2.UndoCopyRow (calls it again when its scope recomposes).
package unnamed;

public final class UndoCopyRowRestart extends RestartCall {
    public UndoCopyRowRestart(Object message, boolean highlighted, Object copyId, Object onUndo, Object onCopy, Object onClick, int changed) {
        super("ComposeHelpers2", "UndoCopyRow", 6, 7, message, highlighted, copyId, onUndo, onCopy, onClick, changed);
    }
}
