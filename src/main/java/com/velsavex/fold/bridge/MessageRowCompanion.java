package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MessageRow: gives its serializer. */
public final class MessageRowCompanion implements RowCompanion {
    @Override
    public final KSerializer serializer() {
        return MessageRow.$serializer.INSTANCE;
    }
}
