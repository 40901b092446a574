package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of DeviceUnlinkResponse: gives its serializer. */
public final class DeviceUnlinkResponseCompanion {
    public final KSerializer serializer() {
        return DeviceUnlinkResponse.$serializer.INSTANCE;
    }
}
