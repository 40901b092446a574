package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MemorySupersession's companion: gives callers its serializer. */
public final class MemorySupersessionCompanion {
    public final KSerializer<MemorySupersession> serializer() {
        return MemorySupersession.$serializer.INSTANCE;
    }
}
