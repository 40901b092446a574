package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ContactSnapshot: gives its serializer. */
public final class ContactSnapshotCompanion {
    public final KSerializer serializer() {
        return ContactSnapshot.$serializer.INSTANCE;
    }
}
