package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallVideoMine: gives its serializer. */
public final class CallVideoMineCompanion {
    public final KSerializer serializer() {
        return CallVideoMine.$serializer.INSTANCE;
    }
}
