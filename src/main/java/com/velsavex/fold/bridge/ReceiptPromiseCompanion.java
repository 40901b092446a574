/*
 * Hands out ReceiptPromise's serializer by reading ReceiptPromise.$serializer.INSTANCE on each
 * call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReceiptPromise's companion: its serializer. */
public final class ReceiptPromiseCompanion {
    public final KSerializer<ReceiptPromise> serializer() {
        return ReceiptPromise.$serializer.INSTANCE;
    }
}
