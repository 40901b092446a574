// Stand-in for androidx.compose.ui.node.Owner as the coordinator code reads it (LayoutOwner): whether layout
// bounds are shown (the developer option; off in the stand-in).
package unnamed;

public interface LayoutOwner {
    default boolean getShowLayoutBounds() {
        return false;
    }
}
