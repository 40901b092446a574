// Stand-in for androidx.compose.ui.node.Owner as the decompiled code casts it (AndroidOwner): the owner's snapshot
// observer. ComposeHostView is the owner.
package unnamed;

public interface AndroidOwner {
    SnapshotObserver getSnapshotObserver();
}
