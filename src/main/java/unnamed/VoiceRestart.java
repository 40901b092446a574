package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

/** The restart of MessageViews.renderVoiceAttachment. */
public final class VoiceRestart implements TwoArgFunction {
    public final MessageAttachment attachment;
    public final boolean outgoing;
    public final AttachmentUiState state;
    public final int changed;

    public VoiceRestart(MessageAttachment attachment, boolean outgoing, AttachmentUiState state, int changed) {
        this.attachment = attachment;
        this.outgoing = outgoing;
        this.state = state;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MessageViews.renderVoiceAttachment(attachment, outgoing, state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
