/*
 * Returns the same PublicFetchResult.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PublicFetchResultSerializer {
    public final KSerializer serializer() {
        return PublicFetchResult.$serializer.INSTANCE;
    }
}
