/*
 * Returns the PushTargetReply serializer, taken from PushTargetReply.$serializer.INSTANCE each
 * time serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PushTargetReply's companion: its serializer. */
public final class PushTargetReplyCompanion {
    public final KSerializer<PushTargetReply> serializer() {
        return PushTargetReply.$serializer.INSTANCE;
    }
}
