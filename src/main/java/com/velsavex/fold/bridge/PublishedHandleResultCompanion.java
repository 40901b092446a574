package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublishedHandleResult: gives its serializer. */
public final class PublishedHandleResultCompanion {
    public final KSerializer serializer() {
        return PublishedHandleResult.$serializer.INSTANCE;
    }
}
