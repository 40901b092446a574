package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of AreaCard: gives its serializer. */
public final class AreaCardCompanion {
    public final KSerializer serializer() {
        return AreaCard.$serializer.INSTANCE;
    }
}
