// Stand-in for a Compose observer kept in its owner's list and chained to the next one (ChainedObserver in the
// decompiled code); disposing it takes it off the list and cuts the chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChainedObserver {
    public final Owner owner;
    public ChainedObserver next;
    public boolean disposed;
    public int count;

    public ChainedObserver(Owner owner) {
        this.owner = owner;
        owner.observers.add(this);
    }

    /** Drops this link and the ones after it from their owner. */
    public void detach() {
        disposed = true;
        count = 0;
        owner.observers.remove(this);
        ChainedObserver following = next;
        next = null;
        if (following != null) {
            following.detach();
        }
    }

    /** What holds the observers. */
    public static final class Owner {
        public final List<ChainedObserver> observers = new ArrayList<>();
    }
}
