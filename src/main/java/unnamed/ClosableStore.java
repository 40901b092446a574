/*
 * Base for objects that own a CloseableRegistry and release everything in it once through
 * closeAll, then tell subclasses through onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableStore {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void closeAll() {
        CloseableRegistry closeableRegistry = this.closeables;
        // The cleared flag makes later calls skip closing. Keyed entries close before the unkeyed
        // list, each through closeQuietly, and only after that is the unkeyed list emptied.
        if (!closeableRegistry.cleared) {
            closeableRegistry.cleared = true;
            synchronized (closeableRegistry.lock) {
                Iterator it = closeableRegistry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it2.next());
                }
                closeableRegistry.closeables.clear();
            }
        }
        // Runs on every call, including repeats after the first one closed the registry.
        onCleared();
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    public void onCleared() {
    }
}
