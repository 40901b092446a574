/*
 * Hands out ReportReply's serializer by reading ReportReply.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReportReply's companion: its serializer. */
public final class ReportReplyCompanion {
    public final KSerializer<ReportReply> serializer() {
        return ReportReply.$serializer.INSTANCE;
    }
}
