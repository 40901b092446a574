package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MemorySourceRef's companion: gives callers its serializer. */
public final class MemorySourceRefCompanion {
    public final KSerializer<MemorySourceRef> serializer() {
        return MemorySourceRef.$serializer.INSTANCE;
    }
}
