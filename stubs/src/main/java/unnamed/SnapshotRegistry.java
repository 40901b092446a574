// Stand-in for the global snapshot's write observers (their list and lock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    /** Told of every write to a state in the global snapshot (each a one-argument function). */
    public static final List<Object> observers = new ArrayList<>();
}
