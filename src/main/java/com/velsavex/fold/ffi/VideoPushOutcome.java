/*
 * Enum of six outcome constants in a fixed order, with an entries list built once from values() at
 * class load and returned by getEntries.
 */
package com.velsavex.fold.ffi;

import unnamed.et0;
import unnamed.ow0;

public enum VideoPushOutcome {
    SENT,
    SENT_KEY_FRAME,
    TOO_SOON,
    SKIPPED,
    NOT_SENDING,
    CALL_ENDED;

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
