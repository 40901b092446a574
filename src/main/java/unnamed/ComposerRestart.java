/*
 * Keeps every argument of one MessageViews.renderComposer call so that the composition runtime can
 * call invoke with a composer and run that call again with the same values. The constructor only
 * stores the fourteen values. invoke passes them back in the renderer's order, casting the
 * runtime's composer argument and returning Unit.
 */
package unnamed;

import java.util.List;

/** The restart of MessageViews.renderComposer. */
public final class ComposerRestart implements TwoArgFunction {
    public final EditorValue value;
    public final ActionHandler onValueChange;
    public final String placeholder;
    public final ActionCallback onSend;
    public final Modifier2 modifier;
    public final String hint;
    public final List modes;
    public final ActionHandler onModeSelected;
    public final boolean hasAttachments;
    public final int byteLimit;
    public final boolean sending;
    public final ComposeFocus focus;
    /**
     * changed and changed1 are the two words of argument change bits that the renderer received.
     */
    public final int changed;
    public final int changed1;

    public ComposerRestart(EditorValue value, ActionHandler onValueChange, String placeholder, ActionCallback onSend, Modifier2 modifier, String hint, List modes, ActionHandler onModeSelected, boolean hasAttachments, int byteLimit, boolean sending, ComposeFocus focus, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onSend = onSend;
        this.modifier = modifier;
        this.hint = hint;
        this.modes = modes;
        this.onModeSelected = onModeSelected;
        this.hasAttachments = hasAttachments;
        this.byteLimit = byteLimit;
        this.sending = sending;
        this.focus = focus;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The lowest bit of changed is set, which marks the rerun as forced so it recomposes
        // instead of skipping. changed1 passes through as it was, and the changedFlags argument is
        // never read.
        MessageViews.renderComposer(value, onValueChange, placeholder, onSend, modifier, hint, modes, onModeSelected, hasAttachments, byteLimit, sending, focus, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
