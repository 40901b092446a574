// Stand-in for androidx.lifecycle.DefaultLifecycleObserver over the decompiled LifecycleOwner (renamed ActivityCallbacks).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Unlike DefaultLifecycleObserver, whose callbacks take a LifecycleOwner, these take DataProvider.
 */
public interface ActivityCallbacks extends LifecycleObserver {
    default void onCreate(DataProvider owner) {
    }

    default void onStart(DataProvider owner) {
    }

    default void onResume(DataProvider owner) {
    }

    default void onPause(DataProvider owner) {
    }

    default void onStop(DataProvider owner) {
    }

    default void onDestroy(DataProvider owner) {
    }
}
