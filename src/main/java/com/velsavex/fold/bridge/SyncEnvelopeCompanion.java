package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of SyncEnvelope: gives its serializer. */
public final class SyncEnvelopeCompanion {
    public final KSerializer serializer() {
        return SyncEnvelope.$serializer.INSTANCE;
    }
}
