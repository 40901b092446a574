// Stand-in for compose-ui's TextActionModeCallback as the decompiled code names it (ToolbarCallback): the menu
// requests of the text toolbar now shown, and the action waiting to run.
package unnamed;

public final class ToolbarCallback {
    public PendingAction pendingAction;
    public Function0 onCopyRequested;
    public Function0 onPasteRequested;
    public Function0 onCutRequested;
    public Function0 onSelectAllRequested;

    /** Forgets the menu's requests (the toolbar is hidden). */
    public void reset() {
        pendingAction = null;
        onCopyRequested = null;
        onPasteRequested = null;
        onCutRequested = null;
        onSelectAllRequested = null;
    }
}
