package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LocalSearchEnvelope: gives its serializer. */
public final class LocalSearchEnvelopeCompanion {
    public final KSerializer serializer() {
        return LocalSearchEnvelope.$serializer.INSTANCE;
    }
}
