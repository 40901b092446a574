/*
 * A RecoveryContact value that holds one SpaceSummary and takes its equality, hash code and text
 * from it.
 */
package unnamed;

import com.velsavex.fold.bridge.SpaceSummary;

public final class ManagedProposal implements RecoveryContact {
    public final SpaceSummary space;

    public ManagedProposal(SpaceSummary space) {
        // getClass() throws NullPointerException for a null summary.
        space.getClass();
        this.space = space;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagedProposal)) {
            return false;
        }
        if (!fr1.h(this.space, ((ManagedProposal) other).space)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.space.hashCode();
    }

    public final String toString() {
        return "ManagedProposal(space=" + this.space + ")";
    }

    static {
        // Reading SpaceSummary.Companion makes the loading of this class initialise SpaceSummary
        // too.
        Object companion = SpaceSummary.Companion;
    }
}
