// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name the decompiled code gives it (qg3; SnapshotList implements it).
package unnamed;

public interface qg3 extends java.util.List<Object> {
}
