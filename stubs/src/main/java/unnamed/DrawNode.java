// Stand-in for androidx.compose.ui.node.DrawModifierNode (nothing is drawn in the stand-in).
package unnamed;

public interface DrawNode {
    default void draw(DrawTarget target) {
    }
}
