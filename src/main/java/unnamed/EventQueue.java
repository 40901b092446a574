package unnamed;

/** The undo of a pin change (PinnedKey carries the pin state to restore). */
public sealed interface EventQueue extends UndoAction permits PinnedKey {
}
