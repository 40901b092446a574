/*
 * Returns the same MemorySupersession.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemorySupersessionSerializer {
    public final KSerializer serializer() {
        return MemorySupersession.$serializer.INSTANCE;
    }
}
