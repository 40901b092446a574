/*
 * Hands out MuseumImportReport's serializer by reading MuseumImportReport.$serializer.INSTANCE
 * whenever serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumImportReport's companion: its serializer. */
public final class MuseumImportReportCompanion {
    public final KSerializer<MuseumImportReport> serializer() {
        return MuseumImportReport.$serializer.INSTANCE;
    }
}
