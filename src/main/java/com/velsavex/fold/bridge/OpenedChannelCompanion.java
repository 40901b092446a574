/*
 * Gives callers of serializer() the OpenedChannel serializer, taken from
 * OpenedChannel.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** OpenedChannel's companion: its serializer. */
public final class OpenedChannelCompanion {
    public final KSerializer<OpenedChannel> serializer() {
        return OpenedChannel.$serializer.INSTANCE;
    }
}
