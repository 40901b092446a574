/*
 * Returns the same ArchiveTransferProgress.$serializer.INSTANCE object on every call, never a new
 * one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class ArchiveTransferProgressSerializer {
    public final KSerializer serializer() {
        return ArchiveTransferProgress.$serializer.INSTANCE;
    }
}
