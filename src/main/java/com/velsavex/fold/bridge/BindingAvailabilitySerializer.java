/*
 * Returns the same BindingAvailability.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class BindingAvailabilitySerializer {
    public final KSerializer serializer() {
        return BindingAvailability.$serializer.INSTANCE;
    }
}
