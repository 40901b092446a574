// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (ActionHolder in the decompiled code; also named h2 and LabeledAction): a label and the action.
package unnamed;

public class ActionHolder extends h2 {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        super(label, action);
        this.label = label;
        this.action = action;
    }
}
