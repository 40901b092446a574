/*
 * Returns the MuseumImportResult serializer, taken from MuseumImportResult.$serializer.INSTANCE
 * each time serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumImportResult's companion: its serializer. */
public final class MuseumImportResultCompanion {
    public final KSerializer<MuseumImportResult> serializer() {
        return MuseumImportResult.$serializer.INSTANCE;
    }
}
