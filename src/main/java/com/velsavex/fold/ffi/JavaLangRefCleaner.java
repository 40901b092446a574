/*
 * Adapts java.lang.ref.Cleaner to UniffiCleaner by wrapping each Cleaner.Cleanable it returns.
 */
package com.velsavex.fold.ffi;

import java.lang.ref.Cleaner;

/** Runs clean actions on the JDK's Cleaner thread once their object is unreachable. */
public final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Cleaner.create starts a new cleaner thread for each JavaLangRefCleaner.
     */
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // cleanUpTask must not hold value, or value stays reachable and the task runs only through
        // clean.
        return new JavaLangRefCleanable(cleaner.register(value, cleanUpTask));
    }

    static final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
        private final Cleaner.Cleanable cleanable;

        JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
            this.cleanable = cleanable;
        }

        @Override
        public void clean() {
            // Runs the task at most once and unregisters it, so it will not run again later.
            cleanable.clean();
        }
    }
}
