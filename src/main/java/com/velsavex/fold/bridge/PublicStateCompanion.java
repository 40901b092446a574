package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicState: gives its serializer. */
public final class PublicStateCompanion {
    public final KSerializer serializer() {
        return PublicState.$serializer.INSTANCE;
    }
}
