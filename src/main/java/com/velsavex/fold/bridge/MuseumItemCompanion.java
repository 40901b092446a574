/*
 * Gives callers the MuseumItem serializer, read from MuseumItem.$serializer.INSTANCE on each
 * serializer() call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MuseumItem's companion: its serializer. */
public final class MuseumItemCompanion {
    public final KSerializer<MuseumItem> serializer() {
        return MuseumItem.$serializer.INSTANCE;
    }
}
