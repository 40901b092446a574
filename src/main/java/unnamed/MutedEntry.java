/*
 * A value object for a muted key with an optional end time. The key must be non-null, while until
 * may be null. Equality, hashing and toString all use both fields.
 */
package unnamed;

public final class MutedEntry implements MuteStatus {
    public final String key;
    public final Long until;

    public MutedEntry(String key, Long until) {
        // A null key fails here with NullPointerException, so hashCode can call key.hashCode
        // without a check.
        key.getClass();
        this.key = key;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutedEntry muted)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, muted.key)) {
            return false;
        }
        return Objects2.areEqual(this.until, muted.until);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the key's hash, plus the hash of until or 0 when until is null.
        // This matches equals, which compares the same two fields.
        int result = this.key.hashCode() * 31;
        Long l = this.until;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Muted(key=" + this.key + ", until=" + this.until + ")";
    }
}
