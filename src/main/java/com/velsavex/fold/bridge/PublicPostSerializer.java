/*
 * Returns the same PublicPost.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PublicPostSerializer {
    public final KSerializer serializer() {
        return PublicPost.$serializer.INSTANCE;
    }
}
