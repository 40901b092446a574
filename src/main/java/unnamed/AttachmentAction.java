/*
 * Wraps a handler and one message attachment as a no-argument callback that passes that attachment
 * on when fired.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

/** Hands a message's attachment to an action: kind 0 open, 1 save, 2 download. */
public final class AttachmentAction implements ActionCallback {
    public final ActionHandler action;
    public final MessageAttachment attachment;
    public final int kind;

    public AttachmentAction(ActionHandler action, MessageAttachment attachment, int kind) {
        this.action = action;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null handler makes the click do nothing; kind is never read, so each kind does the
        // same.
        if (action != null) {
            action.invoke(attachment);
        }
        return Unit.INSTANCE;
    }
}
