/*
 * Pairs a wire schema version with an engine version and serializes them with
 * kotlinx.serialization. The Companion hands out the single Serializer, whose descriptor names the
 * keys schema_version and engine_version. Encoding writes both fields in order. Decoding accepts
 * them in any order, records each arrival in a bit mask and fails when either is missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** What the engine speaks on the wire, as the diagnostics show it: the schema version and the engine's version. */
public final class WireSchema {
    /**
     * WireSchemaViews.schemaCard obtains the serializer through Companion.serializer() to encode a
     * schema as JSON.
     */
    public static final Companion Companion = new Companion();

    public final int schemaVersion;
    public final String engineVersion;

    public WireSchema(int schemaVersion, String engineVersion) {
        this.schemaVersion = schemaVersion;
        this.engineVersion = engineVersion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WireSchema && ((WireSchema) other).schemaVersion == schemaVersion
                && java.util.Objects.equals(((WireSchema) other).engineVersion, engineVersion);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps the version in the hash: (1, h) gives 31 + h and (2, h) gives 62
        // + h. A null engineVersion adds 0.
        return schemaVersion * 31 + java.util.Objects.hashCode(engineVersion);
    }

    @Override
    public String toString() {
        return "WireSchema(schemaVersion=" + schemaVersion + ", engineVersion=" + engineVersion + ")";
    }

    public static final class Companion {
        public KSerializer<WireSchema> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count. The order of the addElement calls fixes indexes 0 and 1,
            // which serialize and deserialize rely on.
            GeneratedDescriptor generated = new GeneratedDescriptor("unnamed.WireSchema", INSTANCE, 2);
            generated.addElement("schema_version", false);
            generated.addElement("engine_version", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: Int for index 0 and String for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, NoArgs.STRING_SERIALIZER};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.NO_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            WireSchema schema = (WireSchema) value;
            Encoder2 composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, schema.schemaVersion);
            composite.encodeStringValue(descriptor, 1, schema.engineVersion);
            composite.endStructure(descriptor);
        }

        @Override
        public WireSchema deserialize(Decoder decoder) {
            Decoder2 composite = decoder.beginStructure(descriptor);
            // These starting values are always overwritten or rejected, because the seen check
            // below requires both fields.
            int version = 0;
            String engine = null;
            int seen = 0;
            // decodeIndex gives element indexes in the order the input holds them and -1 when the
            // structure ends.
            for (int index = composite.decodeIndex(descriptor); index != -1; index = composite.decodeIndex(descriptor)) {
                if (index == 0) {
                    version = composite.decodeIntValue(descriptor, 0);
                    // Bit 1 marks schema_version and bit 2 marks engine_version; seen reaches 3
                    // only when both have appeared. A repeated key overwrites the earlier value.
                    seen |= 1;
                } else if (index == 1) {
                    engine = composite.decodeStringValue(descriptor, 1);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to unknownIndex, and deserialize returns
                    // null.
                    IllegalStateHelper.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            if (seen != 3) {
                // With only schema_version present, seen stays 1, so throwMissingFields gets 1
                // against the expected 3.
                Measurable.throwMissingFields(seen, 3, descriptor);
            }
            return new WireSchema(version, engine);
        }
    }
}
