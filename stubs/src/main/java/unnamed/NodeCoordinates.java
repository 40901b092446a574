// Stand-in for androidx.compose.ui.geometry.Rect as a node's bounding box in its root (NodeCoordinates); Rect2 implements it.
package unnamed;

public interface NodeCoordinates {
}
