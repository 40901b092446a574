// Stand-in for androidx.compose.runtime.RememberObserver as LaunchedEffect's job holder implements it (LaunchLifecycle in the decompiled code).
package unnamed;

/** start = onRemembered, stop = onForgotten, cancelRunning = onAbandoned. */
public interface LaunchLifecycle extends androidx.compose.runtime.RememberObserver {
    void start();

    void stop();

    void cancelRunning();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stop();
    }
}
