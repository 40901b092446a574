/*
 * Returns the single static $serializer INSTANCE of AcquaintanceRow; no serializer is built per
 * call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** AcquaintanceRow's companion: its serializer. */
public final class AcquaintanceRowCompanion {
    public final KSerializer<AcquaintanceRow> serializer() {
        return AcquaintanceRow.$serializer.INSTANCE;
    }
}
