/*
 * Returns ConnectionCard's one static $serializer INSTANCE; every call yields that serializer.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConnectionCard's companion: its serializer. */
public final class ConnectionCardCompanion {
    public final KSerializer<ConnectionCard> serializer() {
        return ConnectionCard.$serializer.INSTANCE;
    }
}
