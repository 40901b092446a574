package unnamed;

/**
 * Undoes a mark-unread: marks the conversation read again. MarkRead (through InboxAction) is the
 * one implementation; UndoMarkUnread(key) in Kotlin makes one (UndoActions.kt).
 */
public sealed interface UndoMarkUnread extends UndoAction permits InboxAction {
    /** The conversation to mark read. */
    String getKey();
}
