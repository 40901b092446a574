// Stand-in for androidx.compose.ui.semantics.SemanticsActions (ActionKeys in the decompiled code): the action keys the views read.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    /** SemanticsProperties.CustomActions: the node's custom accessibility actions (a list of LabeledAction). */
    public static final PropertyKey customActions = new PropertyKey("CustomActions", java.util.List.class, null);

    /** SemanticsActions.SetText: replaces a field's text (its action takes the new text). */
    public static final PropertyKey setTextAction = new PropertyKey("SetText", ActionHolder.class, null);
}
