/*
 * Returns the same BindingCapabilities.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class BindingCapabilitiesSerializer {
    public final KSerializer serializer() {
        return BindingCapabilities.$serializer.INSTANCE;
    }
}
