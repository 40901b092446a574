package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Handles back navigation events on API 33+ using {@link OnBackInvokedDispatcher}.
 */
public final class BackCallbackRegistrar extends be2 {
    /** Whether this callback is currently registered with the dispatcher. */
    public boolean registered;
    /** The dispatcher this callback is registered with. */
    public final OnBackInvokedDispatcher dispatcher;
    /** The invocation priority of this callback. */
    public final int priority;
    /** The action to execute when the back event is triggered. */
    public final OnBackInvokedCallback callback;

    /**
     * @param dispatcher The dispatcher to register with.
     * @param priority The priority level.
     */
    public BackCallbackRegistrar(
            final OnBackInvokedDispatcher dispatcher,
            final int priority) {
        // The priority is used only when registering, so it applies the next time the callback
        // goes from unregistered to registered.
        this.dispatcher = dispatcher;
        this.priority = priority;
        var androidVersion = Build.VERSION.SDK_INT;
        // API 33 gets a different callback implementation than later versions.
        this.callback = androidVersion == 33 ? new bh(1, this) : new ah2(this);
    }

    /**
     * {@inheritDoc}
     *
     * @param isEnabled {@code true} to register the callback, {@code false} to unregister.
     */
    @Override
    public final void b(boolean isEnabled) {
        OnBackInvokedCallback callback = this.callback;
        // The registered flag makes b idempotent. A repeated enable never registers twice, and a
        // disable before any register never unregisters.
        if (isEnabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else {
            if (!isEnabled && this.registered) {
                // Unregistering uses the same callback instance that was registered, which the
                // constructor fixes once.
                this.dispatcher.unregisterOnBackInvokedCallback(callback);
                this.registered = false;
            }
        }
    }
}
