/*
 * Hands out MuseumMedia's serializer by reading MuseumMedia.$serializer.INSTANCE whenever
 * serializer() is called.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumMedia's companion: its serializer. */
public final class MuseumMediaCompanion {
    public final KSerializer<MuseumMedia> serializer() {
        return MuseumMedia.$serializer.INSTANCE;
    }
}
