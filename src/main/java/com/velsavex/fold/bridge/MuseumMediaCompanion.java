package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MuseumMedia: gives its serializer. */
public final class MuseumMediaCompanion {
    public final KSerializer serializer() {
        return MuseumMedia.$serializer.INSTANCE;
    }
}
