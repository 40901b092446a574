package unnamed;

/** An undo action on the inbox's conversations (MarkRead: marks one read again after a mark-unread). */
public sealed interface InboxAction extends UndoAction permits MarkRead {
}
