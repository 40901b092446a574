package com.velsavex.fold.bridge;

/** The companion object of VoiceRoomSnapshot: gives its serializer. */
public final class VoiceRoomSnapshotCompanion extends VoiceRoomSnapshotSerializer {
}
