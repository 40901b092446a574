package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicFetchResult: gives its serializer. */
public final class PublicFetchResultCompanion {
    public final KSerializer serializer() {
        return PublicFetchResult.$serializer.INSTANCE;
    }
}
