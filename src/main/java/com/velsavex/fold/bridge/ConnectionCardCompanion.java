package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ConnectionCard: gives its serializer. */
public final class ConnectionCardCompanion {
    public final KSerializer serializer() {
        return ConnectionCard.$serializer.INSTANCE;
    }
}
