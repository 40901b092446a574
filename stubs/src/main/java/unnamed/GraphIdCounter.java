// Stand-in for the counter of camera-pipe graph ids (GraphIdCounter in the decompiled code), bumped through ID_UPDATER.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class GraphIdCounter {
    public static final AtomicIntegerFieldUpdater<GraphIdCounter> ID_UPDATER = AtomicIntegerFieldUpdater.newUpdater(GraphIdCounter.class, "value");
    public volatile int value;
}
