/*
 * Overrides SyncReportSerializer's abstract serializer() to return
 * SyncReport.$serializer.INSTANCE, read anew on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** SyncReport's companion: its serializer. */
public final class SyncReportCompanion extends SyncReportSerializer {
    @Override
    public final KSerializer<SyncReport> serializer() {
        return SyncReport.$serializer.INSTANCE;
    }
}
