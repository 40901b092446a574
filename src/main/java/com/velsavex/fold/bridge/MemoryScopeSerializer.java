/*
 * Returns the same MemoryScope.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemoryScopeSerializer {
    public final KSerializer serializer() {
        return MemoryScope.$serializer.INSTANCE;
    }
}
