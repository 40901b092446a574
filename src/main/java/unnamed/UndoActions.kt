package unnamed

/** The undo of a mark-unread on conversation [key]: the first-commit MarkRead. */
fun UndoMarkUnread(key: String): UndoMarkUnread = MarkRead(key)
