package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of TrustReceiptCard: gives its serializer. */
public final class TrustReceiptCardCompanion {
    public final KSerializer serializer() {
        return TrustReceiptCard.$serializer.INSTANCE;
    }
}
