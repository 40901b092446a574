/*
 * Adds onTick, taking a long time, to the LifecycleCallbacks contract.
 */
package unnamed;

public interface TimeCallback extends LifecycleCallbacks {
   void onTick(long time);
}
