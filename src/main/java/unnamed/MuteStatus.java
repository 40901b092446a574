package unnamed;

/** The undo of a mute change (MutedEntry carries the mute to restore). */
public sealed interface MuteStatus extends UndoAction permits MutedEntry {
}
