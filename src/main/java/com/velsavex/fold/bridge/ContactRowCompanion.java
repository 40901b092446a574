package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ContactRow: gives its serializer. */
public final class ContactRowCompanion {
    public final KSerializer serializer() {
        return ContactRow.$serializer.INSTANCE;
    }
}
