package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of OpenedChannel: gives its serializer. */
public final class OpenedChannelCompanion {
    public final KSerializer serializer() {
        return OpenedChannel.$serializer.INSTANCE;
    }
}
