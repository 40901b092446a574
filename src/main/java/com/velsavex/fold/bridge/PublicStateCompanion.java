package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicState's companion: gives callers its serializer. */
public final class PublicStateCompanion {
    public final KSerializer<PublicState> serializer() {
        return PublicState.$serializer.INSTANCE;
    }
}
