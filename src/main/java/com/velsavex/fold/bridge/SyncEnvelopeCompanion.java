/*
 * Hands out SyncEnvelope's serializer by reading SyncEnvelope.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** SyncEnvelope's companion: its serializer. */
public final class SyncEnvelopeCompanion {
    public final KSerializer<SyncEnvelope> serializer() {
        return SyncEnvelope.$serializer.INSTANCE;
    }
}
