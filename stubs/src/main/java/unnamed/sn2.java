// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name sn2.
package unnamed;

public interface sn2<T> extends java.util.List<T> {
}
