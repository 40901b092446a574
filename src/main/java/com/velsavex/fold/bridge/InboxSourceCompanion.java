package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of InboxSource: gives its serializer. */
public final class InboxSourceCompanion {
    public final KSerializer serializer() {
        return InboxSource.$serializer.INSTANCE;
    }
}
