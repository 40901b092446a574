/*
 * Gives callers of serializer() the MemorySupersession serializer, taken from
 * MemorySupersession.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MemorySupersession's companion: its serializer. */
public final class MemorySupersessionCompanion {
    public final KSerializer<MemorySupersession> serializer() {
        return MemorySupersession.$serializer.INSTANCE;
    }
}
