/*
 * Holds one scroll-capture candidate as a fixed record: the semantic node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final SemanticNode node;
   public final int depth;
   public final BoundsRect viewportBoundsInWindow;
   public final LayoutNodeState coordinates;

   public ScrollCaptureCandidate(SemanticNode node, int depth, BoundsRect viewportBoundsInWindow, LayoutNodeState coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
   }
}
