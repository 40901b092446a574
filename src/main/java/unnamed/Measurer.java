/*
 * Computes an int measurement from a bounds rectangle and two time values.
 */
package unnamed;

public interface Measurer {
   int measure(BoundsRect bounds, long timeSource, int displayTimeSource);
}
