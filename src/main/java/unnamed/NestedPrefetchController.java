package unnamed;

import java.util.List;

/**
 * Prefetch bookkeeping for one owner over a non-empty list of states: one List slot per state in
 * stateGroups, two counters starting at 0, and a finished flag starting false.
 */
public final class NestedPrefetchController {
    public final PrefetchOwner owner;
    public int prefetchedCount;
    public int readyCount;
    public final List states;
    public final List[] stateGroups;
    public boolean finished = false;

    public NestedPrefetchController(PrefetchOwner prefetchOwner, List list) {
        this.owner = prefetchOwner;
        this.states = list;
        // The array is allocated before the emptiness check, so an empty list yields a zero-length
        // array before fail is called.
        this.stateGroups = new List[list.size()];
        if (list.isEmpty()) {
            StateErrors.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
