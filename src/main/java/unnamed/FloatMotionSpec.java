/*
 * Defines a float animation through value, velocity and duration functions of elapsed nanoseconds.
 * endVelocity evaluates the velocity at the computed duration, and adapt wraps the spec in an
 * animation state adapter.
 */
package unnamed;

public interface FloatMotionSpec extends MotionSpec {
   @Override
   default FrameClock adapt(StateRegistry converter) {
      return new AnimationStateAdapter(this);
   }

   default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
      return velocityAtTime(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }

   float valueAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float velocityAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
