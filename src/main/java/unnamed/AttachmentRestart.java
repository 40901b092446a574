package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

/** The restart of MessageViews.renderAttachment (kind: the branch that ended the pass; all restart the same way). */
public final class AttachmentRestart implements TwoArgFunction {
    public final MessageAttachment attachment;
    public final boolean outgoing;
    public final ActionCallback onImageClick;
    public final ActionCallback onFileClick;
    public final AttachmentUiState state;
    public final int changed;
    public final int kind;

    public AttachmentRestart(MessageAttachment attachment, boolean outgoing, ActionCallback onImageClick, ActionCallback onFileClick, AttachmentUiState state, int changed, int kind) {
        this.attachment = attachment;
        this.outgoing = outgoing;
        this.onImageClick = onImageClick;
        this.onFileClick = onFileClick;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MessageViews.renderAttachment(attachment, outgoing, onImageClick, onFileClick, state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
