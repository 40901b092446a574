/*
 * Restart lambda for the file-attachment composable: it keeps the four arguments and the changed
 * flags from the first call and, when Compose invokes it with a composer, renders the attachment
 * again.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

/** The restart of MessageViews.renderFileAttachment. */
public final class FileAttachmentRestart implements TwoArgFunction {
    public final MessageAttachment attachment;
    public final boolean outgoing;
    public final boolean downloading;
    public final ActionHandler onDownload;
    public final int changed;

    public FileAttachmentRestart(MessageAttachment attachment, boolean outgoing, boolean downloading, ActionHandler onDownload, int changed) {
        this.attachment = attachment;
        this.outgoing = outgoing;
        this.downloading = downloading;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the lowest bit of the stored flags; the changedFlags argument passed in
        // is not used.
        MessageViews.renderFileAttachment(attachment, outgoing, downloading, onDownload, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
