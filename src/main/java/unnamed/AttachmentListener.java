/*
 * Holds a handler and a message attachment, and when run through call or invoke it passes the
 * attachment to the handler and returns Unit.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

public final class AttachmentListener implements ActionCallback {
    public final int kind;
    public final ActionHandler listener;
    public final MessageAttachment attachment;

    public AttachmentListener(ActionHandler listener, MessageAttachment attachment, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.attachment = attachment;
    }

    @Override
    public final Object call() {
        // Kinds 0, 1 and any other value all take the same action, so kind does not change what
        // happens or what is returned.
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MessageAttachment attachment = this.attachment;
        ActionHandler listener = this.listener;

        switch (kind) {
            case 0:
                // A null listener is allowed: the call then does nothing and still returns Unit.
                if (listener != null) {
                    listener.handle(attachment);
                }
                return result;

            case 1:
                if (listener != null) {
                    listener.handle(attachment);
                }
                return result;

            default:
                if (listener != null) {
                    listener.handle(attachment);
                }
                return result;
        }
    }

    /** The function's call (Function0.invoke) runs call. */
    @Override
    public final Object invoke() {
        return call();
    }
}
