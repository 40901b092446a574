package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** DiscardBlankDeviceResult's companion: gives callers its serializer. */
public final class DiscardBlankDeviceResultCompanion {
    public final KSerializer<DiscardBlankDeviceResult> serializer() {
        return DiscardBlankDeviceResult.$serializer.INSTANCE;
    }
}
