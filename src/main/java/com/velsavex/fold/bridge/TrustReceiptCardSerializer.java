package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers TrustReceiptCard's serializer without naming its nested class (the type of its companion object).
 */
public class TrustReceiptCardSerializer {
    public final KSerializer serializer() {
        return TrustReceiptCard.$serializer.INSTANCE;
    }
}
