/*
 * Adapts JNA's internal Cleaner, obtained from Cleaner.getCleaner, to UniffiCleaner by wrapping
 * each Cleanable it registers.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.internal.Cleaner;

/** For runtimes without java.lang.ref.Cleaner: JNA's own cleaner thread does the same work. */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // cleanUpTask must not reference value, or value never becomes unreachable and the task
        // runs only through clean.
        return new UniffiJnaCleanable(cleaner.register(value, cleanUpTask));
    }

    static final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
        private final Cleaner.Cleanable cleanable;

        UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
            this.cleanable = cleanable;
        }

        @Override
        public void clean() {
            // Runs the task now, at most once, so it will not run again once value is unreachable.
            cleanable.clean();
        }
    }
}
