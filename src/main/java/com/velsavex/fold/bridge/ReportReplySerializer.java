/*
 * Returns the same ReportReply.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class ReportReplySerializer {
    public final KSerializer serializer() {
        return ReportReply.$serializer.INSTANCE;
    }
}
