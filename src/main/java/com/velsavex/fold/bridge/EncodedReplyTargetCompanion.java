/*
 * Gives back EncodedReplyTarget's single static $serializer INSTANCE, identical on every call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** EncodedReplyTarget's companion: its serializer. */
public final class EncodedReplyTargetCompanion {
    public final KSerializer<EncodedReplyTarget> serializer() {
        return EncodedReplyTarget.$serializer.INSTANCE;
    }
}
