/*
 * Hands out ReceiptReader's serializer by reading ReceiptReader.$serializer.INSTANCE on each call,
 * creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReceiptReader's companion: its serializer. */
public final class ReceiptReaderCompanion {
    public final KSerializer<ReceiptReader> serializer() {
        return ReceiptReader.$serializer.INSTANCE;
    }
}
