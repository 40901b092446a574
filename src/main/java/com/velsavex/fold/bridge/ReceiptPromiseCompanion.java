package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of ReceiptPromise: gives its serializer. */
public final class ReceiptPromiseCompanion {
    public final KSerializer serializer() {
        return ReceiptPromise.$serializer.INSTANCE;
    }
}
