package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** AcquaintanceRow's companion: gives callers its serializer. */
public final class AcquaintanceRowCompanion {
    public final KSerializer<AcquaintanceRow> serializer() {
        return AcquaintanceRow.$serializer.INSTANCE;
    }
}
