// Stand-in for compose-ui's AndroidTextToolbar as the decompiled code names it (ActionModeToolbar): the action mode
// shown for a text selection and its callback.
package unnamed;

public final class ActionModeToolbar {
    public final ToolbarCallback callback = new ToolbarCallback();
    public android.view.ActionMode actionMode;
}
