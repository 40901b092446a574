package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import unnamed.EngineJsonValue;
import unnamed.JsonElement;

/**
 * An identity binding. The app reads only its type, so it keeps the engine's JSON as it came.
 */
public final class IdentityBinding extends EngineJsonValue {
    private static final Serializer<IdentityBinding> SERIALIZER = new Serializer<>(IdentityBinding::new);

    /** The serializer (what Kotlin code reaches as IdentityBinding.serializer()). */
    public static KSerializer<IdentityBinding> serializer() {
        return SERIALIZER;
    }

    public IdentityBinding(JsonElement json) {
        super(json);
    }

    /** The bound identity's type ("email", "phone", ...); "" when the JSON names none. */
    public String getType() {
        Object type = json instanceof unnamed.JsonObjectValue ? ((unnamed.JsonObjectValue) json).get("type") : null;
        return type instanceof unnamed.JsonPrimitive ? ((unnamed.JsonPrimitive) type).getContent() : "";
    }
}
