package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of DiscardBlankDeviceResult: gives its serializer. */
public final class DiscardBlankDeviceResultCompanion {
    public final KSerializer serializer() {
        return DiscardBlankDeviceResult.$serializer.INSTANCE;
    }
}
