/*
 * A route value for one member: it carries the snapshot and the member, with value equality so two
 * routes to the same member compare equal.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceMember;

/** Route: one member of a space. */
public final class SpaceRow implements Command {
    public final SpaceSnapshot snapshot;
    public final SpaceMember member;

    public SpaceRow(SpaceSnapshot snapshot, SpaceMember member) {
        this.snapshot = snapshot;
        this.member = member;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpaceRow)) {
            return false;
        }
        SpaceRow that = (SpaceRow) other;
        // Both fields must match, and Objects.equals lets either field be null.
        return java.util.Objects.equals(snapshot, that.snapshot) && java.util.Objects.equals(member, that.member);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(snapshot, member);
    }

    @Override
    public String toString() {
        return "SpaceRow(snapshot=" + snapshot + ", member=" + member + ")";
    }
}
