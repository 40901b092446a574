/*
 * Hands out PublicImagePayload's serializer by reading PublicImagePayload.$serializer.INSTANCE
 * whenever serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicImagePayload's companion: its serializer. */
public final class PublicImagePayloadCompanion {
    public final KSerializer<PublicImagePayload> serializer() {
        return PublicImagePayload.$serializer.INSTANCE;
    }
}
