package unnamed;

/** What a message's attachments do when used: onAttachmentClick opens one (null: nothing happens). */
public class AttachmentActions {
    public final ClickCallback onAttachmentClick;

    public AttachmentActions(ClickCallback onAttachmentClick) {
        this.onAttachmentClick = onAttachmentClick;
    }
}
