/*
 * Gives callers of serializer() the MuseumDisposition serializer, read from
 * MuseumDisposition.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumDisposition's companion: its serializer. */
public final class MuseumDispositionCompanion {
    public final KSerializer<MuseumDisposition> serializer() {
        return MuseumDisposition.$serializer.INSTANCE;
    }
}
