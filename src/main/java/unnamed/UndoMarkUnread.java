package unnamed;

/** Undoes a mark-unread: marks the conversation read again. */
public final class UndoMarkUnread implements UndoAction {
    public final String key;

    public UndoMarkUnread(String key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndoMarkUnread && key.equals(((UndoMarkUnread) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "UndoMarkUnread(key=" + key + ")";
    }
}
