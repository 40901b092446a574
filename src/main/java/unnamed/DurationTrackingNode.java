/*
 * Mutable holder for an animation configuration and its start time.
 */
package unnamed;

public final class DurationTrackingNode extends RuntimeBase {
   public CacheConfig animation;
   public long startTime;
}
