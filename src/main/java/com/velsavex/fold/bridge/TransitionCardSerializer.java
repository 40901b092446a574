package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers TransitionCard's serializer without naming its nested class (the type of its companion object).
 */
public class TransitionCardSerializer {
    public final KSerializer serializer() {
        return TransitionCard.$serializer.INSTANCE;
    }
}
