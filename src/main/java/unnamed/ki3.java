/*
 * A single slot that is claimed by storing q94.r and released by clearing it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ki3 extends g2 {
    public final AtomicReference a = new AtomicReference<>(null);

    // Takes the slot only while nobody holds it.
    @Override
    public boolean a(f2 claim) {
        // A claim fails whenever the slot already holds a value.
        if (a.get() != null) return false;
        a.set(q94.r);
        return true;
    }

    @Override
    public zd0[] b(f2 claim) {
        // Release clears the slot unconditionally and always returns lk0.a.
        a.set(null);
        return lk0.a;
    }
}
