/*
 * Returns the same AreaCard.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class AreaCardSerializer {
    public final KSerializer serializer() {
        return AreaCard.$serializer.INSTANCE;
    }
}
