/*
 * Returns the same MemoryRow.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemoryRowSerializer {
    public final KSerializer serializer() {
        return MemoryRow.$serializer.INSTANCE;
    }
}
