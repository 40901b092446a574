/*
 * An undo value naming the conversation whose mark-read it reverses; undos with equal keys are
 * equal.
 */
package unnamed;

/** Undoes a mark-read: marks the conversation unread again. */
public final class UndoMarkRead implements UndoAction {
    public final String key;

    public UndoMarkRead(String key) {
        // getClass() throws NullPointerException for a null key, so equals and hashCode can use
        // key unchecked.
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndoMarkRead && key.equals(((UndoMarkRead) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "UndoMarkRead(key=" + key + ")";
    }
}
