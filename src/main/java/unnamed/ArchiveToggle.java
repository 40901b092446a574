/*
 * An immutable pair of conversation key and archived flag with value equality, so toggles for the
 * same key and flag compare equal and hash alike.
 */
package unnamed;

/** Undoes an archive change: sets the conversation's archived flag back to archived. */
public final class ArchiveToggle implements UndoAction {
    public final String key;
    public final boolean archived;

    public ArchiveToggle(String key, boolean archived) {
        // Dereferences key so that a null key fails here with NullPointerException instead of
        // later in equals or hashCode.
        key.getClass();
        this.key = key;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArchiveToggle && key.equals(((ArchiveToggle) other).key) && archived == ((ArchiveToggle) other).archived;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Boolean.hashCode(archived);
    }

    @Override
    public String toString() {
        return "ArchiveToggle(key=" + key + ", archived=" + archived + ")";
    }
}
