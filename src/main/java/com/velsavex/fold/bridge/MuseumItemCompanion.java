package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MuseumItem: gives its serializer. */
public final class MuseumItemCompanion {
    public final KSerializer serializer() {
        return MuseumItem.$serializer.INSTANCE;
    }
}
