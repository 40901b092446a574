/*
 * Returns the Museum serializer, read from Museum.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** Museum's companion: its serializer. */
public final class MuseumCompanion {
    public final KSerializer<Museum> serializer() {
        return Museum.$serializer.INSTANCE;
    }
}
