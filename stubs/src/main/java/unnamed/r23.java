// Stand-in for a Compose runtime holder the decompiled code names r23 (AccountEntryComposables.snapshotStore):
// the map of values kept per snapshot key.
package unnamed;

public final class r23 extends java.util.concurrent.ConcurrentHashMap {
}
