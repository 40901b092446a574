package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumMedia's companion: gives callers its serializer. */
public final class MuseumMediaCompanion {
    public final KSerializer<MuseumMedia> serializer() {
        return MuseumMedia.$serializer.INSTANCE;
    }
}
