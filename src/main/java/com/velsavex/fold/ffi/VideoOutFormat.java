/*
 * Enum with two constants, I420 and RGBA, whose entries list is built once from values() at class
 * load and returned as is by getEntries.
 */
package com.velsavex.fold.ffi;

import unnamed.et0;
import unnamed.ow0;

public enum VideoOutFormat {
    I420,
    RGBA;

    private static final ow0 entries = et0.L(values());

    public static ow0 getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
