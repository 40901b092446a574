package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MuseumDisposition: gives its serializer. */
public final class MuseumDispositionCompanion {
    public final KSerializer serializer() {
        return MuseumDisposition.$serializer.INSTANCE;
    }
}
