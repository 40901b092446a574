package unnamed;

import com.velsavex.fold.bridge.SpaceSnapshot;

/** Route: the people of one space (People in this Space), from its snapshot. */
public final class SpacePeople implements Command {
    public final SpaceSnapshot snapshot;

    public SpacePeople(SpaceSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacePeople && java.util.Objects.equals(snapshot, ((SpacePeople) other).snapshot);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(snapshot);
    }

    @Override
    public String toString() {
        return "SpacePeople(snapshot=" + snapshot + ")";
    }
}
