/*
 * Returns the shared static $serializer INSTANCE of DeviceUnlinkResponse; every call yields that
 * object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** DeviceUnlinkResponse's companion: its serializer. */
public final class DeviceUnlinkResponseCompanion {
    public final KSerializer<DeviceUnlinkResponse> serializer() {
        return DeviceUnlinkResponse.$serializer.INSTANCE;
    }
}
