/*
 * Returns CallVideoMine's one static $serializer INSTANCE; each call gives the same object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallVideoMine's companion: its serializer. */
public final class CallVideoMineCompanion {
    public final KSerializer<CallVideoMine> serializer() {
        return CallVideoMine.$serializer.INSTANCE;
    }
}
