/*
 * Returns the shared static $serializer INSTANCE of CallVideoView; no new serializer per call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** CallVideoView's companion: its serializer. */
public final class CallVideoViewCompanion {
    public final KSerializer<CallVideoView> serializer() {
        return CallVideoView.$serializer.INSTANCE;
    }
}
