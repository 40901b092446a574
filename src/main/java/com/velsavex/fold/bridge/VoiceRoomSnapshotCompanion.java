/*
 * Fills in VoiceRoomSnapshotSerializer's abstract serializer and narrows its raw KSerializer
 * return to KSerializer<VoiceRoomSnapshot>.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** VoiceRoomSnapshot's companion: its serializer. */
public final class VoiceRoomSnapshotCompanion extends VoiceRoomSnapshotSerializer {
    @Override
    public final KSerializer<VoiceRoomSnapshot> serializer() {
        return VoiceRoomSnapshot.$serializer.INSTANCE;
    }
}
