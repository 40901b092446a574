package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Removes one pending attachment from the list state (kind 24: a picture's Remove button). */
public final class QueryAction implements ActionCallback {
    public final int kind;
    public final androidx.compose.runtime.MutableState attachments;
    public final PendingAttachment attachment;

    public QueryAction(int kind, Object attachments, PendingAttachment attachment) {
        this.kind = kind;
        this.attachments = (androidx.compose.runtime.MutableState) attachments;
        this.attachment = attachment;
    }

    @Override
    public Object invoke() {
        ArrayList kept = new ArrayList();
        for (Object item : (List) attachments.getValue()) {
            if (!((PendingAttachment) item).id.equals(attachment.id)) {
                kept.add(item);
            }
        }
        attachments.setValue(kept);
        return Unit.INSTANCE;
    }
}
