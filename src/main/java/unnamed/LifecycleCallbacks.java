/*
 * Start and stop callbacks that do nothing by default, so implementers override only the one they
 * need.
 */
package unnamed;

public interface LifecycleCallbacks {

    default void onStart() {
    }
    default void onStop() {
    }
}
