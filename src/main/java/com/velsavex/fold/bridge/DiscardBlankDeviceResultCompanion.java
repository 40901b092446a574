/*
 * Gives back DiscardBlankDeviceResult's single static $serializer INSTANCE, so each call returns
 * the same object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** DiscardBlankDeviceResult's companion: its serializer. */
public final class DiscardBlankDeviceResultCompanion {
    public final KSerializer<DiscardBlankDeviceResult> serializer() {
        return DiscardBlankDeviceResult.$serializer.INSTANCE;
    }
}
