package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** SyncReport's companion: gives callers its serializer. */
public final class SyncReportCompanion {
    public final KSerializer<SyncReport> serializer() {
        return SyncReport.$serializer.INSTANCE;
    }
}
