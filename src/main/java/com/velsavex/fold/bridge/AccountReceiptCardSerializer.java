/*
 * Returns the same AccountReceiptCard.$serializer.INSTANCE object on every call, never a new one.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

public final class AccountReceiptCardSerializer {
    public final KSerializer serializer() {
        return AccountReceiptCard.$serializer.INSTANCE;
    }
}
