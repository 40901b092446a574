package unnamed;

/** An undo action on the inbox's conversations: MarkRead, which marks one read again after a mark-unread. */
public sealed interface InboxAction extends UndoMarkUnread permits MarkRead {
    @Override
    default String getKey() {
        return ((MarkRead) this).key;
    }
}
