package unnamed;

/** A picture's Remove button: MultiAction's kind 24 removes that pending attachment from the list state. */
public final class QueryAction implements ActionCallback {
    public final int kind;
    public final Object attachments;
    public final PendingAttachment attachment;

    public QueryAction(int kind, Object attachments, PendingAttachment attachment) {
        this.kind = kind;
        this.attachments = attachments;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        return new MultiAction(kind, attachments, attachment).perform();
    }
}
