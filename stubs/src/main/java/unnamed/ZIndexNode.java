// Stand-in for androidx.compose.ui.ZIndexNode: a node's z index (nothing is drawn in the stand-in); zIndex is in PlacedElement.
package unnamed;

public class ZIndexNode extends PlacedElement {
}
