package com.velsavex.fold.bridge;

/** The companion object of SyncReport: gives its serializer. */
public final class SyncReportCompanion extends SyncReportSerializer {
}
