package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The frames a video controller holds back until they are shown; stopping drops them. */
public final class SnapshotQueue extends ConcurrentLinkedQueue<Object> {
}
