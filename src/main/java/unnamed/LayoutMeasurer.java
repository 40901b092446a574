/*
 * Computes a long position from an anchor rectangle, two sizes and a direction.
 */
package unnamed;

public interface LayoutMeasurer {
   long calculatePosition(BoundsRect anchor, long size, LayoutDir direction, long contentSize);
}
