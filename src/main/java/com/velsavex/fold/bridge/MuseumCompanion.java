package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of Museum: gives its serializer. */
public final class MuseumCompanion {
    public final KSerializer serializer() {
        return Museum.$serializer.INSTANCE;
    }
}
