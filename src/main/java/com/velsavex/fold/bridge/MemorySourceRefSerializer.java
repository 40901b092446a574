/*
 * Returns the same MemorySourceRef.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemorySourceRefSerializer {
    public final KSerializer serializer() {
        return MemorySourceRef.$serializer.INSTANCE;
    }
}
