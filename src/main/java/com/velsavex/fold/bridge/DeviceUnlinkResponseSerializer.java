/*
 * Returns the same DeviceUnlinkResponse.$serializer.INSTANCE object on every call, never a new
 * one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class DeviceUnlinkResponseSerializer {
    public final KSerializer serializer() {
        return DeviceUnlinkResponse.$serializer.INSTANCE;
    }
}
