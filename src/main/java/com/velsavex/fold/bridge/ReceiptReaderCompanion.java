package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReceiptReader's companion: gives callers its serializer. */
public final class ReceiptReaderCompanion {
    public final KSerializer<ReceiptReader> serializer() {
        return ReceiptReader.$serializer.INSTANCE;
    }
}
