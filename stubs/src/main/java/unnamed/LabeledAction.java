// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction as the decompiled code builds it (LabeledAction: a label and the action), an ActionHolder.
package unnamed;

public final class LabeledAction extends ActionHolder {
    public LabeledAction(String label, Object action) {
        super(label, action);
    }
}
