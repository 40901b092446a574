package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of BindingAvailability: gives its serializer. */
public final class BindingAvailabilityCompanion {
    public final KSerializer serializer() {
        return BindingAvailability.$serializer.INSTANCE;
    }
}
