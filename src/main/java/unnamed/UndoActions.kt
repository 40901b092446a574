package unnamed

/** The undo of a mark-unread on conversation [key]: a MarkRead. */
fun UndoMarkUnread(key: String): UndoMarkUnread = MarkRead(key)
