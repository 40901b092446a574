package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.JsonElement;
import unnamed.JsonTreeSerializer;

/**
 * An identity binding. The app reads only its type, so it keeps the engine's JSON as it came.
 */
public final class IdentityBinding {
    public static final Companion Companion = new Companion();

    /** The serializer (what Kotlin code reaches as IdentityBinding.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<IdentityBinding> serializer() {
        return $serializer.INSTANCE;
    }

    public final JsonElement json;

    public IdentityBinding(JsonElement json) {
        this.json = json;
    }

    /** The bound identity's type ("email", "phone", ...); "" when the JSON names none. */
    public String getType() {
        Object type = json instanceof unnamed.JsonObjectValue ? ((unnamed.JsonObjectValue) json).get("type") : null;
        return type instanceof unnamed.JsonPrimitive ? ((unnamed.JsonPrimitive) type).getContent() : "";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentityBinding && json.equals(((IdentityBinding) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "IdentityBinding(" + json + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements KSerializer<IdentityBinding> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public IdentityBinding deserialize(Decoder decoder) {
            return new IdentityBinding(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, IdentityBinding value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
