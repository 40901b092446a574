package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LocalSearchRow: gives its serializer. */
public final class LocalSearchRowCompanion {
    public final KSerializer serializer() {
        return LocalSearchRow.$serializer.INSTANCE;
    }
}
