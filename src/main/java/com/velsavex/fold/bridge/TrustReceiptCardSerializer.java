package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** A bridge type's companion: its serializer. */
public abstract class TrustReceiptCardSerializer {
    public abstract KSerializer serializer();
}
