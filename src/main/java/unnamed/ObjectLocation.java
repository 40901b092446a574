/*
 * Immutable value pairing a group number with an optional Integer offset, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    /**
     * May be null. Two null offsets compare equal, and a null offset adds 0 to the hash.
     */
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        return Objects2.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, group 2 with offset 5 gives
        // 2*31+5 = 67, and group 2 with a null offset gives 62.
        int iHashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
