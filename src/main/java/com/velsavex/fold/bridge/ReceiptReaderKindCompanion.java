/*
 * Hands out ReceiptReaderKind's serializer by reading ReceiptReaderKind.$serializer.INSTANCE on
 * each call, creating nothing itself.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** ReceiptReaderKind's companion: its serializer. */
public final class ReceiptReaderKindCompanion {
    public final KSerializer<ReceiptReaderKind> serializer() {
        return ReceiptReaderKind.$serializer.INSTANCE;
    }
}
