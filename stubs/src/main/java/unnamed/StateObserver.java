// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its read observer sees it (StateObserver in the decompiled code).
package unnamed;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;
}
