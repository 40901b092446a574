package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ContactSnapshot's companion: its serializer. */
public final class ContactSnapshotCompanion {
    public final KSerializer serializer() {
        return ContactSnapshot.$serializer.INSTANCE;
    }
}
