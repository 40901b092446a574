/*
 * Returns the same StorageBreakdown.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class StorageBreakdownSerializer {
    public final KSerializer serializer() {
        return StorageBreakdown.$serializer.INSTANCE;
    }
}
