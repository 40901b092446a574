package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MemorySourceRef: gives its serializer. */
public final class MemorySourceRefCompanion {
    public final KSerializer serializer() {
        return MemorySourceRef.$serializer.INSTANCE;
    }
}
