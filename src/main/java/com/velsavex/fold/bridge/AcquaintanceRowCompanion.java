package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of AcquaintanceRow: gives its serializer. */
public final class AcquaintanceRowCompanion {
    public final KSerializer serializer() {
        return AcquaintanceRow.$serializer.INSTANCE;
    }
}
