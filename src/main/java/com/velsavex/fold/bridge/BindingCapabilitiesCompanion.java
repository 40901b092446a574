package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of BindingCapabilities: gives its serializer. */
public final class BindingCapabilitiesCompanion {
    public final KSerializer serializer() {
        return BindingCapabilities.$serializer.INSTANCE;
    }
}
