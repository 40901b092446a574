// Stand-in for foundation's NestedPrefetchScope (IndexScheduler): how many items of a nested lazy list to prefetch
// (-1: the default, two) and the requests made. The stand-in composes every item, so a request is only recorded.
package unnamed;

import java.util.ArrayList;

public class IndexScheduler {
    public int count = -1;
    public final ArrayList<Integer> requests = new ArrayList<>();

    public void schedule(int index) {
        requests.add(index);
    }
}
