package com.velsavex.fold.bridge;

/** The companion object of VoiceMeta: gives its serializer. */
public final class VoiceMetaCompanion extends VoiceMetaSerializer {
}
