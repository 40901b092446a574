/*
 * Returns CallState's one static $serializer INSTANCE; every call yields that object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallState's companion: its serializer. */
public final class CallStateCompanion {
    public final KSerializer<CallState> serializer() {
        return CallState.$serializer.INSTANCE;
    }
}
