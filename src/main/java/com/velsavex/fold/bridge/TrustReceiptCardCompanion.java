/*
 * Overrides TrustReceiptCardSerializer's abstract serializer() to return
 * TrustReceiptCard.$serializer.INSTANCE, read anew on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** TrustReceiptCard's companion: its serializer. */
public final class TrustReceiptCardCompanion extends TrustReceiptCardSerializer {
    @Override
    public final KSerializer<TrustReceiptCard> serializer() {
        return TrustReceiptCard.$serializer.INSTANCE;
    }
}
