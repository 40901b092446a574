/*
 * Hands callers holding this companion the MemorySourceRef serializer, read from
 * MemorySourceRef.$serializer.INSTANCE.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MemorySourceRef's companion: its serializer. */
public final class MemorySourceRefCompanion {
    public final KSerializer<MemorySourceRef> serializer() {
        return MemorySourceRef.$serializer.INSTANCE;
    }
}
