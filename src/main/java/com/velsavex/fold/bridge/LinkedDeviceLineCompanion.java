/*
 * Returns the static serializer held by LinkedDeviceLine's nested class, reading that field afresh
 * on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** LinkedDeviceLine's companion: its serializer. */
public final class LinkedDeviceLineCompanion {
    public final KSerializer<LinkedDeviceLine> serializer() {
        return LinkedDeviceLine.$serializer.INSTANCE;
    }
}
