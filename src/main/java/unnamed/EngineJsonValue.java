package unnamed;

import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A value the engine sends that the app keeps as the JSON it came in. Each kind (Report,
 * RecoveryOutcome, MemoryRow, ...) is a subclass; two values are equal when they are of one kind
 * and hold the same JSON.
 */
public abstract class EngineJsonValue {
    public final JsonElement json;

    protected EngineJsonValue(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && json.equals(((EngineJsonValue) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + json + ")";
    }

    /** Reads and writes one kind of value as its JSON tree; make builds the kind from the tree. */
    public static class Serializer<T extends EngineJsonValue> implements KSerializer<T> {
        private final Function<JsonElement, T> make;

        public Serializer(Function<JsonElement, T> make) {
            this.make = make;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return make.apply(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
