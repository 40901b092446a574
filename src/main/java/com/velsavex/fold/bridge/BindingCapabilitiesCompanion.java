/*
 * Returns BindingCapabilities's one static $serializer INSTANCE; every call hands out that same
 * serializer.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** BindingCapabilities's companion: its serializer. */
public final class BindingCapabilitiesCompanion {
    public final KSerializer<BindingCapabilities> serializer() {
        return BindingCapabilities.$serializer.INSTANCE;
    }
}
