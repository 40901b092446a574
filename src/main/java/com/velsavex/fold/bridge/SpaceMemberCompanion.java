package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of SpaceMember: gives its serializer. */
public final class SpaceMemberCompanion {
    public final KSerializer serializer() {
        return SpaceMember.$serializer.INSTANCE;
    }
}
