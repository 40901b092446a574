package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ReceiptReader: gives its serializer. */
public final class ReceiptReaderCompanion {
    public final KSerializer serializer() {
        return ReceiptReader.$serializer.INSTANCE;
    }
}
