// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (told its coordinates once placed: never here).
package unnamed;

public interface LayoutAware {
    default void onPositioned(Coordinates coordinates) {
    }
}
