/*
 * Returns the same MemoryCurrent.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemoryCurrentSerializer {
    public final KSerializer serializer() {
        return MemoryCurrent.$serializer.INSTANCE;
    }
}
