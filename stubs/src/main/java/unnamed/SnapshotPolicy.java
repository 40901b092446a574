// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the decompiled code names it (a provided value's policy).
package unnamed;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
