package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of Overview: gives its serializer. */
public final class OverviewCompanion {
    public final KSerializer serializer() {
        return Overview.$serializer.INSTANCE;
    }
}
