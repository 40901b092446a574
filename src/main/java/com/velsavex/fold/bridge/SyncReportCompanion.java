package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of SyncReport: gives its serializer. */
public final class SyncReportCompanion {
    public final KSerializer serializer() {
        return SyncReport.$serializer.INSTANCE;
    }
}
