/*
 * Reads LocalSearchRow's nested $serializer.INSTANCE on each call and keeps no field of its own.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LocalSearchRow's companion: its serializer. */
public final class LocalSearchRowCompanion {
    public final KSerializer<LocalSearchRow> serializer() {
        return LocalSearchRow.$serializer.INSTANCE;
    }
}
