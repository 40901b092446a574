package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Report of an account removal. The app's code reads none of its fields, so it keeps the engine's JSON as it came.
 */
public final class RemovalReport {
    public static final Companion Companion = new Companion();
    public final JsonElement json;

    public RemovalReport(JsonElement json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemovalReport && json.equals(((RemovalReport) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "RemovalReport(" + json + ")";
    }

    /** The companion object: gives the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements KSerializer<RemovalReport> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonTreeSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public RemovalReport deserialize(Decoder decoder) {
            return new RemovalReport(JsonTreeSerializer.INSTANCE.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, RemovalReport value) {
            JsonTreeSerializer.INSTANCE.serialize(encoder, value.json);
        }
    }
}
