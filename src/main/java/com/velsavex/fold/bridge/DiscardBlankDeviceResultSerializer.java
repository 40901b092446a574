/*
 * Returns the same DiscardBlankDeviceResult.$serializer.INSTANCE object on every call, never a new
 * one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class DiscardBlankDeviceResultSerializer {
    public final KSerializer serializer() {
        return DiscardBlankDeviceResult.$serializer.INSTANCE;
    }
}
