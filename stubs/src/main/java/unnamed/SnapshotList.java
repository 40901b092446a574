// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the decompiled code names it
// (the runtime stand-in's list; reads are observed, writes tell its readers).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class SnapshotList extends SnapshotStateList<Object> {
}
