/*
 * Returns the same PresetCard.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class PresetCardSerializer {
    public final KSerializer serializer() {
        return PresetCard.$serializer.INSTANCE;
    }
}
