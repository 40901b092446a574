/*
 * Read-only Map.Entry that pairs a key with a TrackedBinding. Its next and prev links let entries
 * form a doubly linked sequence. Equality and hashing ignore the links, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class TrackedEntry implements Map.Entry {
    public final Object key;
    public final TrackedBinding value;
    /**
     * These links are the only mutable fields, and nothing in this class sets them.
     */
    public TrackedEntry next;
    public TrackedEntry prev;

    public TrackedEntry(Object obj, TrackedBinding trackedBinding) {
        this.key = obj;
        this.value = trackedBinding;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // A null key or value makes equals and hashCode throw NullPointerException, because
            // both call methods on them directly.
            return (obj instanceof TrackedEntry) && this.key.equals(((TrackedEntry) obj).key) && this.value.equals(((TrackedEntry) obj).value);
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // The hash XORs the value and key hashes, so two entries that pass equals also share a
        // hash.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
