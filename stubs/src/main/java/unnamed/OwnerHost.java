// Stand-in for androidx.compose.ui.node.Owner as the rect-tracking node reads it (OwnerHost).
package unnamed;

public interface OwnerHost {
    oz2 getRectManager();
}
