/*
 * Returns the same PostureChange.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PostureChangeSerializer {
    public final KSerializer serializer() {
        return PostureChange.$serializer.INSTANCE;
    }
}
