/*
 * Computes a value on first request by running the initializer and publishing its result with
 * compare-and-set, using bf2.z0 as the not-yet-set marker. After a successful publish the
 * initializer reference is dropped, and later calls return the stored value directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements xw1, Serializable {
    public volatile le1 initializer;
    // Named "V" because the updater below looks it up by name
    public volatile Object V = bf2.z0;
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "V");

    @Override
    public final Object getValue() {
        Object value = this.V;
        if (value != bf2.z0) {
            return value;
        }

        le1 initializer = this.initializer;
        if (initializer != null) {
            // Concurrent callers may each run the initializer; only the first compareAndSet wins.
            Object initializerResult = initializer.a();

            // A failed compareAndSet retries only while V still holds the marker; once another
            // thread has stored a value, that value is returned and this result is discarded.
            while (!VALUE_UPDATER.compareAndSet(this, bf2.z0, initializerResult)) {
                if (VALUE_UPDATER.get(this) != bf2.z0) {
                    return this.V;
                }
            }

            this.initializer = null;
            return initializerResult;
        }

        // With no initializer to run, whatever V holds is returned.
        return this.V;
    }

    @Override
    public final String toString() {
        // V is checked first, so toString never runs the initializer.
        return (V != bf2.z0) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
