/*
 * Overrides RowCompanion's serializer(), so code typed as RowCompanion gets
 * MessageRow.$serializer.INSTANCE from this companion.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MessageRow's companion: its serializer. */
public final class MessageRowCompanion extends RowCompanion {
    @Override
    public final KSerializer<MessageRow> serializer() {
        return MessageRow.$serializer.INSTANCE;
    }
}
