/*
 * Stores the arguments of one reply-bar composition, so Compose can call
 * MessageViews.renderReplyBar again with exactly those values when that scope is redrawn.
 */
package unnamed;

/** The restart of MessageViews.renderReplyBar. */
public final class ReplyBarRestart implements TwoArgFunction {
    public final String author;
    public final String preview;
    public final boolean canJump;
    public final ActionCallback onJump;
    public final ActionCallback onCancel;
    public final int changed;

    public ReplyBarRestart(String author, String preview, boolean canJump, ActionCallback onJump, ActionCallback onCancel, int changed) {
        this.author = author;
        this.preview = preview;
        this.canJump = canJump;
        this.onJump = onJump;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Reuses the changed flags saved at the first call, with the lowest bit set; the incoming
        // changedFlags argument is ignored.
        MessageViews.renderReplyBar(author, preview, canJump, onJump, onCancel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
