/*
 * Gives back BindingAvailability's single static $serializer INSTANCE, the same object on every
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** BindingAvailability's companion: its serializer. */
public final class BindingAvailabilityCompanion {
    public final KSerializer<BindingAvailability> serializer() {
        return BindingAvailability.$serializer.INSTANCE;
    }
}
