package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MuseumImportResult: gives its serializer. */
public final class MuseumImportResultCompanion {
    public final KSerializer serializer() {
        return MuseumImportResult.$serializer.INSTANCE;
    }
}
