package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Promise made when a handle is published. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class PromiseHandle {
    public static final Companion Companion = new Companion();
    public final JsonElement json;

    public PromiseHandle(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PromiseHandle && json.equals(((PromiseHandle) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "PromiseHandle(" + json + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements KSerializer<PromiseHandle> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public PromiseHandle deserialize(Decoder decoder) {
            return new PromiseHandle(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, PromiseHandle value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
