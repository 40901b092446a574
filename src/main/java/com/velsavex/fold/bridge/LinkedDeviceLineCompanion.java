package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of LinkedDeviceLine: gives its serializer. */
public final class LinkedDeviceLineCompanion {
    public final KSerializer serializer() {
        return LinkedDeviceLine.$serializer.INSTANCE;
    }
}
