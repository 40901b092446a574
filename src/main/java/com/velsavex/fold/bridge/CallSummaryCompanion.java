/*
 * Returns the shared static $serializer INSTANCE of CallSummary; nothing is built per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallSummary's companion: its serializer. */
public final class CallSummaryCompanion {
    public final KSerializer<CallSummary> serializer() {
        return CallSummary.$serializer.INSTANCE;
    }
}
