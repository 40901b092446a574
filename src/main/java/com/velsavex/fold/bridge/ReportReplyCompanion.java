package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ReportReply: gives its serializer. */
public final class ReportReplyCompanion {
    public final KSerializer serializer() {
        return ReportReply.$serializer.INSTANCE;
    }
}
