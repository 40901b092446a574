package unnamed;

/**
 * A button of a pending attachment: kind 0 flips whether it is decorative, kind 1 moves it one
 * place earlier, kind 2 one place later (the move callback takes the attachment and -1 or +1).
 */
public final class AttachmentCallback implements ActionCallback {
    public final Function2 action;
    public final PendingAttachment attachment;
    public final int kind;

    public AttachmentCallback(Function2 action, PendingAttachment attachment, int kind) {
        this.action = action;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                action.invoke(attachment, !attachment.decorative);
                break;
            case 1:
                action.invoke(attachment, -1);
                break;
            default:
                action.invoke(attachment, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
