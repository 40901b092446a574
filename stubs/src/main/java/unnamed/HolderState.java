// Stand-in for androidx.compose.runtime.snapshots.Snapshot as an apply observer receives it (HolderState in the decompiled code).
package unnamed;

public interface HolderState {
}
