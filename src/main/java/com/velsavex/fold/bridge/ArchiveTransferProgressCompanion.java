package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ArchiveTransferProgress: gives its serializer. */
public final class ArchiveTransferProgressCompanion {
    public final KSerializer serializer() {
        return ArchiveTransferProgress.$serializer.INSTANCE;
    }
}
