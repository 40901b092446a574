package unnamed;

/**
 * Pairs an Integer with any object for use as a compound key, with field-wise equality and a hash
 * that agrees with it.
 */
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) obj;
            // left is dereferenced directly here and in hashCode, so it must not be null. A null
            // right is allowed and hashes to 0.
            if (!this.left.equals(joinedKey.left) || !Check.equal(this.right, joinedKey.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.right;
        // Enum values hash by their ordinal.
        int rightHash = obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
        // For example, left 2 with right an enum constant of ordinal 1 gives 2*31 + 1 = 63.
        return rightHash + (this.left.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
