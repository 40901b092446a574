/*
 * Lets callers get LocalSearchEnvelope's serializer from its companion instead of naming the
 * nested $serializer class.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LocalSearchEnvelope's companion: its serializer. */
public final class LocalSearchEnvelopeCompanion {
    public final KSerializer<LocalSearchEnvelope> serializer() {
        return LocalSearchEnvelope.$serializer.INSTANCE;
    }
}
