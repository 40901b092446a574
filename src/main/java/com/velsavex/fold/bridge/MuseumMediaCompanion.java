package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumMedia's companion: its serializer. */
public final class MuseumMediaCompanion {
    public final KSerializer serializer() {
        return MuseumMedia.$serializer.INSTANCE;
    }
}
