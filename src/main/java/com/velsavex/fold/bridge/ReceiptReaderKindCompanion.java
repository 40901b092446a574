package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ReceiptReaderKind: gives its serializer. */
public final class ReceiptReaderKindCompanion {
    public final KSerializer serializer() {
        return ReceiptReaderKind.$serializer.INSTANCE;
    }
}
