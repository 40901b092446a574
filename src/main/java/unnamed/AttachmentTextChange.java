package unnamed;

/**
 * The text callback of a pending attachment's field: kind 0 renames it, kind 1 sets its alt text.
 * Both pass the attachment and the new text to the list's callback.
 */
public final class AttachmentTextChange implements ActionHandler {
    public final Function2 onChange;
    public final PendingAttachment attachment;
    public final int kind;

    public AttachmentTextChange(Function2 onChange, PendingAttachment attachment, int kind) {
        this.onChange = onChange;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(attachment, (String) text);
        return Unit.INSTANCE;
    }
}
