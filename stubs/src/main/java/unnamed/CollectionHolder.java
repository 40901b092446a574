// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's pending changes (CollectionHolder in the
// decompiled code): the applied sets not handled yet, and the executor its notifications run on.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class CollectionHolder {
    public interface ChangeExecutor {
        void dispatch(Runnable block);
    }

    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final ChangeExecutor dispatcher;
    public final kotlin.jvm.functions.Function1<Set<?>, ?> onChanged;
    private boolean sending;

    public CollectionHolder(ChangeExecutor dispatcher, kotlin.jvm.functions.Function1<Set<?>, ?> onChanged) {
        this.dispatcher = dispatcher;
        this.onChanged = onChanged;
    }

    /** Whether a notification run must be dispatched (none is under way). */
    public synchronized boolean needsDispatch() {
        if (sending || pending.get() == null) {
            return false;
        }
        sending = true;
        return true;
    }

    /** Hands every pending set to onChanged. */
    public void sendNotifications() {
        try {
            Object sets;
            while ((sets = pending.getAndSet(null)) != null) {
                if (sets instanceof Set) {
                    onChanged.invoke((Set<?>) sets);
                } else {
                    for (Object set : (List<?>) sets) {
                        onChanged.invoke((Set<?>) set);
                    }
                }
            }
        } finally {
            synchronized (this) {
                sending = false;
            }
        }
    }
}
