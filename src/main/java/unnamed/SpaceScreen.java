/*
 * A route value carrying one space summary; equality, hash and text all go through that single
 * field, and a null summary is allowed.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSummary;

/** Route: one space, from its summary. */
public final class SpaceScreen implements Command {
    public final SpaceSummary space;

    public SpaceScreen(SpaceSummary space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpaceScreen && java.util.Objects.equals(space, ((SpaceScreen) other).space);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(space);
    }

    @Override
    public String toString() {
        return "SpaceScreen(space=" + space + ")";
    }
}
