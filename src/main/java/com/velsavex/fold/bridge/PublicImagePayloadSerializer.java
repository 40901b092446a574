/*
 * Returns the same PublicImagePayload.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PublicImagePayloadSerializer {
    public final KSerializer serializer() {
        return PublicImagePayload.$serializer.INSTANCE;
    }
}
