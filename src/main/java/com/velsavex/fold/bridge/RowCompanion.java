package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** A row type's companion object: gives the row's serializer. */
public interface RowCompanion {
    KSerializer serializer();
}
