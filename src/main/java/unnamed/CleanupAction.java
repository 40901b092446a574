/*
 * Disposable that tears a session down when dispose runs. It sets the shared disposed flag, turns
 * off the orientation listener, and resets the controller's listener, pending and active entries
 * under its lock. Last, it releases the handle array held in messageHolder through the group held
 * in argsHolder.
 */
package unnamed;

import java.util.Arrays;

public final class CleanupAction implements DisposableResult {

    public final SerializableBoolean disposed;

    public final OrientationListener orientationListener;

    public final SessionController callback;

    public final RegexReplacer argsHolder;

    public final RegexReplacer messageHolder;

    public CleanupAction(SerializableBoolean disposed, OrientationListener orientationListener, SessionController callback, RegexReplacer argsHolder, RegexReplacer messageHolder) {
        this.disposed = disposed;
        this.orientationListener = orientationListener;
        this.callback = callback;
        this.argsHolder = argsHolder;
        this.messageHolder = messageHolder;
    }

    @Override
    public final void dispose() {
        this.disposed.value = true;
        this.orientationListener.disable();
        SessionController controller = this.callback;
        // The controller's fields are reset inside its lock so no other holder of that lock sees a
        // partial reset; the listener is first told of the change with two nulls.
        synchronized (controller.lock) {
            StateCallback listener = controller.listener;
            if (listener != null) {
                listener.onChanged(null, null);
            }
            // State 2 and release are only applied when an active entry existed; pending and
            // active are cleared either way.
            if (controller.active != null) {
                controller.state = 2;
                controller.release();
            }
            controller.pending = null;
            controller.active = null;
        }
        // releasing the handles is best effort
        try {
            ResourceGroup group = (ResourceGroup) this.argsHolder.pattern;
            if (group != null) {
                Object handles;
                Object sameHandles = handles = this.messageHolder.pattern;
                // Arrays.copyOf at the same length hands group.release its own copy of the handle
                // array.
                group.release((ResourceHandle[]) Arrays.copyOf((Object[]) handles, ((Object[]) sameHandles).length));
            }
        } catch (Exception ignored) {
        }
    }
}
