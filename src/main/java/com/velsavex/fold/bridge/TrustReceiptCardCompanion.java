package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** TrustReceiptCard's companion: gives callers its serializer. */
public final class TrustReceiptCardCompanion {
    public final KSerializer<TrustReceiptCard> serializer() {
        return TrustReceiptCard.$serializer.INSTANCE;
    }
}
