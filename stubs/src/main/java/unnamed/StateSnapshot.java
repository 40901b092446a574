// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the prefetch code names it (StateSnapshot; ag3 is the
// one class of it): its read observer.
package unnamed;

public abstract class StateSnapshot {
    public abstract ActionHandler readCallback();
}
