/*
 * Returns the same MemoryCoverage.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class MemoryCoverageSerializer {
    public final KSerializer serializer() {
        return MemoryCoverage.$serializer.INSTANCE;
    }
}
