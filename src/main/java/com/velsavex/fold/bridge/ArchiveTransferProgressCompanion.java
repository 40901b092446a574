/*
 * Gives back ArchiveTransferProgress's shared static $serializer INSTANCE; repeated calls all
 * return that same object.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ArchiveTransferProgress's companion: its serializer. */
public final class ArchiveTransferProgressCompanion {
    public final KSerializer<ArchiveTransferProgress> serializer() {
        return ArchiveTransferProgress.$serializer.INSTANCE;
    }
}
