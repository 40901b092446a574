/*
 * Returns AreaCard's single static $serializer INSTANCE; each call yields the same object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** AreaCard's companion: its serializer. */
public final class AreaCardCompanion {
    public final KSerializer<AreaCard> serializer() {
        return AreaCard.$serializer.INSTANCE;
    }
}
