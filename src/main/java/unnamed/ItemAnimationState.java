/*
 * Holds the state of one item's animation. The current value and a running flag (true at first)
 * are kept in MutableValue holders from StateFactory, alongside a vector and frame timestamps.
 * Cancelling flips that flag and calls the cancel callback.
 */
package unnamed;

public final class ItemAnimationState {
   public final StateRegistry registry;
   public final Object target;
   public final long startTime;
   public final ActionCallback onCancel;
   public final MutableValue valueState;
   public ValueVector vector;
   public long lastFrameTime;
   public long finishTime;
   public final MutableValue runningState;

   public ItemAnimationState(Object initialValue, StateRegistry registry, ValueVector initialVector, long lastFrameTime, Object target, long startTime, ActionCallback onCancel) {
      this.registry = registry;
      this.target = target;
      this.startTime = startTime;
      this.onCancel = onCancel;
      this.valueState = StateFactory.create(initialValue);
      this.vector = VectorUtils.copy(initialVector);
      this.lastFrameTime = lastFrameTime;
      // Stays at Long.MIN_VALUE until some other code assigns a finish time.
      this.finishTime = Long.MIN_VALUE;
      this.runningState = StateFactory.create(Boolean.TRUE);
   }

   /**
    * Sets running to false and then runs onCancel. Nothing guards against repeat calls, so each
    * call runs onCancel again.
    */
   public final void cancel() {
      this.runningState.setValue(Boolean.FALSE);
      this.onCancel.run();
   }
}
