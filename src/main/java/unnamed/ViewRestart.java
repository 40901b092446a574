/*
 * One restart class serves two composables, picked by kind. Each constructor stores its three
 * arguments in first, second and third in order, and invoke casts them back to that constructor's
 * types.
 */
package unnamed;

/** The restart of MessageViews.renderContentBlock (kind 0) and MessageViews.renderLabeledText (kind 1). */
public final class ViewRestart implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Kind 0 form: faded is boxed into first, then the modifier and content.
     */
    public ViewRestart(boolean faded, Modifier2 modifier, IconContent content, int changed, int kind) {
        this.kind = kind;
        this.first = faded;
        this.second = modifier;
        this.third = content;
        this.changed = changed;
    }

    /**
     * Kind 1 form: text, the boxed outgoing flag, then caption.
     */
    public ViewRestart(String text, boolean outgoing, String caption, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.second = outgoing;
        this.third = caption;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every kind other than 0 goes to renderLabeledText. The kind must match the constructor
        // that was used, since each branch's casts expect that constructor's types.
        if (kind == 0) {
            // The saved mask is passed with its lowest bit set and without an updateChangedFlags
            // step.
            MessageViews.renderContentBlock((Boolean) first, (Modifier2) second, (IconContent) third, (Composer) composer, changed | 1);
        } else {
            MessageViews.renderLabeledText((String) first, (Boolean) second, (String) third, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
