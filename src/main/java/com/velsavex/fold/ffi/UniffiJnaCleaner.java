package com.velsavex.fold.ffi;

import com.sun.jna.internal.Cleaner;

/** Runs clean-up actions through JNA's cleaner, where java.lang.ref.Cleaner is missing. */
public final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public Cleanable register(Object value, Runnable cleanupAction) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanupAction);
        return cleanable::clean;
    }
}
