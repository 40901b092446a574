package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReceiptPromise's companion: gives callers its serializer. */
public final class ReceiptPromiseCompanion {
    public final KSerializer<ReceiptPromise> serializer() {
        return ReceiptPromise.$serializer.INSTANCE;
    }
}
