package com.velsavex.fold.bridge;

/** The companion object of TrustReceiptCard: gives its serializer. */
public final class TrustReceiptCardCompanion extends TrustReceiptCardSerializer {
}
