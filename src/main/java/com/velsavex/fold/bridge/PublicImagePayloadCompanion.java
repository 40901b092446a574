package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of PublicImagePayload: gives its serializer. */
public final class PublicImagePayloadCompanion {
    public final KSerializer serializer() {
        return PublicImagePayload.$serializer.INSTANCE;
    }
}
