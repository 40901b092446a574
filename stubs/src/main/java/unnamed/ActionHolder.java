// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (ActionHolder in the decompiled code): a label and the action.
package unnamed;

public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
