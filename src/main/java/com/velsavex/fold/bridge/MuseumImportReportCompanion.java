package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MuseumImportReport: gives its serializer. */
public final class MuseumImportReportCompanion {
    public final KSerializer serializer() {
        return MuseumImportReport.$serializer.INSTANCE;
    }
}
