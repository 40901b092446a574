// Stand-in for kotlinx.atomicfu.AtomicRef as the decompiled code reads it (AtomicRefUpdater in the decompiled code): a volatile value and its field updater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicRefUpdater {
    public static final AtomicReferenceFieldUpdater<AtomicRefUpdater, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicRefUpdater.class, Object.class, "value");

    public volatile Object value;

    public AtomicRefUpdater(Object value) {
        this.value = value;
    }

    /** Sets the value to update when it is expect; true when it did. */
    public boolean compareAndSet(Object expect, Object update) {
        return updater.compareAndSet(this, expect, update);
    }
}
