package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of CallVideoView: gives its serializer. */
public final class CallVideoViewCompanion {
    public final KSerializer serializer() {
        return CallVideoView.$serializer.INSTANCE;
    }
}
