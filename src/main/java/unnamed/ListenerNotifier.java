/*
 * Fans one g32 event out to every registered listener through NotifyTask, running each on the
 * executor stored as that listener's map value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerNotifier implements Listener {
    public final ListenerMapHolder listenerMap;

    public ListenerNotifier(ListenerMapHolder listenerMapHolder) {
        this.listenerMap = listenerMapHolder;
    }

    @Override
    public final void dispatch(Object obj) {
        ListenerMapHolder listenerMapHolder = this.listenerMap;
        g32 trackId = (g32) obj;
        HashMap<Object, Object> map;
        // Copy under the lock so listeners run without holding it.
        synchronized (listenerMapHolder.listeners) {
            // Listeners added or removed after this copy are not seen until the next dispatch. An
            // empty map posts nothing.
            map = new HashMap<>((HashMap<?, ?>) listenerMapHolder.listeners);
        }
        // Each entry is posted separately as a task of kind 20, carrying the entry itself and
        // trackId.
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            ((Executor) entry.getValue()).execute(new NotifyTask(20, entry, trackId));
        }
    }
}
