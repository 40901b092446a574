// Stand-in for kotlinx.coroutines.sync.MutexImpl as the decompiled code names it (PendingSetup): owner is the
// current holder (stateUpdater is its field updater) and release unlocks; the lock itself is a real kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PendingSetup {
    public static final AtomicReferenceFieldUpdater<PendingSetup, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(PendingSetup.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Unlocks the mutex held for owner. */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
