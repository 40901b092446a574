/*
 * Fixed gesture timings: 300 ms double-tap timeout, 400 ms long-press timeout, touch slop 16, and
 * zero double-tap minimum time.
 */
package unnamed;

public final class AnimationTimings implements GestureTimings {
   @Override
   public final long doubleTapTimeoutMillis() {
      return 300L;
   }

   @Override
   public final long longPressTimeoutMillis() {
      return 400L;
   }

   @Override
   public final float touchSlop() {
      return 16.0F;
   }

   @Override
   public final long doubleTapMinTimeMillis() {
      return 0L;
   }
}
