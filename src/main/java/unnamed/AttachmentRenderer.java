/*
 * Holds the arguments for one call to MessageViews.renderAttachment and replays them when invoked
 * with a Composer. The kind value picks a switch branch, but all three branches make the same
 * call.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

public final class AttachmentRenderer implements Function2 {
    public final int kind;
    public final MessageAttachment attachment;
    public final boolean enabled;
    public final ActionCallback leftProvider;
    public final ActionCallback rightProvider;
    public final AttachmentUiState handler;
    /**
     * Changed-flag bits from the caller. They have the lowest bit set before being passed through
     * updateChangedFlags, so each replay uses the stored value.
     */
    public final int flags;

    public AttachmentRenderer(MessageAttachment messageAttachment, boolean z, ActionCallback actionCallback, ActionCallback actionCallback2, AttachmentUiState attachmentHandler, int i, int i2) {
        this.kind = i2;
        this.attachment = messageAttachment;
        this.enabled = z;
        this.leftProvider = actionCallback;
        this.rightProvider = actionCallback2;
        this.handler = attachmentHandler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                // The Integer argument is only null-checked through getClass(). Its value is
                // ignored, and the stored flags are used instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageViews.renderAttachment(this.attachment, this.enabled, this.leftProvider, this.rightProvider, this.handler, composer, FloatFormatter.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageViews.renderAttachment(this.attachment, this.enabled, this.leftProvider, this.rightProvider, this.handler, composer2, FloatFormatter.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageViews.renderAttachment(this.attachment, this.enabled, this.leftProvider, this.rightProvider, this.handler, composer3, FloatFormatter.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
