package com.velsavex.fold.ffi;

import java.lang.ref.Cleaner;

/** Runs clean-up actions through java.lang.ref.Cleaner. */
public final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public Cleanable register(Object value, Runnable cleanupAction) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanupAction);
        return cleanable::clean;
    }
}
