package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MemorySupersession: gives its serializer. */
public final class MemorySupersessionCompanion {
    public final KSerializer serializer() {
        return MemorySupersession.$serializer.INSTANCE;
    }
}
