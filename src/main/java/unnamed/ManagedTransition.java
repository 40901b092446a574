/*
 * Command that wraps one TransitionCard and takes its equality, hash and text form from it.
 */
package unnamed;

import com.velsavex.fold.bridge.TransitionCard;
import com.velsavex.fold.bridge.TransitionCardCompanion;

public final class ManagedTransition implements Command {
    public final TransitionCard card;

    static {
        // Reading Companion makes TransitionCard initialize when this class loads; the local
        // variable is never used.
        TransitionCardCompanion companion = TransitionCard.Companion;
    }

    public ManagedTransition(TransitionCard transitionCard) {
        this.card = transitionCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedTransition)) {
            return false;
        }
        // A null card makes equals and hashCode throw NullPointerException.
        return this.card.equals(((ManagedTransition) obj).card);
    }

    public final int hashCode() {
        return this.card.hashCode();
    }

    public final String toString() {
        return "ManagedTransition(card=" + this.card + ")";
    }
}
