package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ConnectionCard's companion: its serializer. */
public final class ConnectionCardCompanion {
    public final KSerializer serializer() {
        return ConnectionCard.$serializer.INSTANCE;
    }
}
