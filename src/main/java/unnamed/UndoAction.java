package unnamed;

/**
 * What an undo button replays: the inverse of a change just announced. The set is closed so that
 * AccountState.performAction can handle every kind.
 */
public sealed interface UndoAction permits UndoMarkRead, UndoMarkUnread, ArchiveToggle, UndoBatch, EventQueue, MuteStatus {
}
