/*
 * Returns the same AcquaintanceRow.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class AcquaintanceRowSerializer {
    public final KSerializer serializer() {
        return AcquaintanceRow.$serializer.INSTANCE;
    }
}
