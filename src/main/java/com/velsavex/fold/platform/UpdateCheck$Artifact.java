/*
 * Holds a record of five optional values (url, stable URL, SHA-256 digest, size, minimum OS) and
 * reads and writes it with kotlinx.serialization. The nested $serializer decodes elements in any
 * order, sets one bit per element in a seen mask, and passes the mask to the constructor, which
 * keeps null for every field whose bit is clear. Encoding skips null fields unless the encoder
 * asks for defaults, so absent keys stay absent after a decode and re-encode. The descriptor is
 * built once in a static block, shared by both directions, and fixes each element's wire name and
 * index.
 */
package com.velsavex.fold.platform;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializersKt;
import unnamed.Stable;
import unnamed.StringHelpers;
import unnamed.StringSerializer;

public final class UpdateCheck$Artifact {
    /**
     * Shared holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final ArtifactCompanion Companion = new ArtifactCompanion();
    public final String stableUrl;
    public final String url;
    
    public final String sha256;
    
    /**
     * Boxed so that an absent size stays null instead of 0.
     */
    public final Long size;
    
    public final String minimumOs;
    
    // Each bit of seen marks a field that was present in the decoded input.
    public UpdateCheck$Artifact(int seen, String url, String stableUrl, String sha256, Long size, String minimumOs) {
        super();
        // Bits follow descriptor order: 1 is url, 2 stableUrl, 4 sha256, 8 size and 16 minimumOs.
        // For seen = 5 (binary 101) only url and sha256 are kept, and the other three become null
        // even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.stableUrl = null;
        } else {
            this.stableUrl = stableUrl;
        }
        if ((seen & 4) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.minimumOs = null;
        } else {
            this.minimumOs = minimumOs;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheck$Artifact)) {
            return false;
        }
        UpdateCheck$Artifact artifact = (UpdateCheck$Artifact) other;
        if (!Check.equal(url, artifact.url)) {
            return false;
        }
        if (!Check.equal(stableUrl, artifact.stableUrl)) {
            return false;
        }
        if (!Check.equal(sha256, artifact.sha256)) {
            return false;
        }
        if (!Check.equal(size, artifact.size)) {
            return false;
        }
        if (!Check.equal(minimumOs, artifact.minimumOs)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31, using 0 for null. If every field is null
        // except minimumOs, each zero times 31 stays zero, so the result is just
        // minimumOs.hashCode(). Overflow simply wraps.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        hash = (hash + (stableUrl == null ? 0 : stableUrl.hashCode())) * 31;
        hash = (hash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        return hash + (minimumOs != null ? minimumOs.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Lists the fields inside Artifact(...) in the order url, stableUrl, sha256, size,
        // minimumOs.
        return StringHelpers.finish(StringHelpers.startBuilder("Artifact(url=", url, ", stableUrl=", stableUrl, ", sha256=")
                .append(sha256).append(", size=").append(size).append(", minimumOs="), minimumOs, ")");
    }
    
    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        static {
            // Element count is 5, and each addElement call takes the next index. This order must
            // match the index checks in deserialize and serialize, the child serializer order and
            // the constructor's bit order. Every element is added with true, in line with the
            // constructor accepting any of them as absent.
            PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.velsavex.fold.platform.UpdateCheck.Artifact", INSTANCE, 5);
            pluginDescriptor.addElement("url", true);
            // The wire names stable_url and minimum_os differ from the field names; changing a
            // string here changes the key that is read and written.
            pluginDescriptor.addElement("stable_url", true);
            pluginDescriptor.addElement("sha256", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("minimum_os", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one nullable serializer per element, in index order. Size uses the Long
            // serializer and the other four share one String serializer.
            return new KSerializer[]{
                    SerializersKt.nullable(stringSerializer),
                    SerializersKt.nullable(stringSerializer),
                    SerializersKt.nullable(stringSerializer),
                    SerializersKt.nullable(LongSerializer.INSTANCE),
                    SerializersKt.nullable(stringSerializer)
            };
        }
        
        @Override
        public final UpdateCheck$Artifact deserialize(Decoder decoder) {
            // A repeated element overwrites the earlier value, which is passed in as the previous
            // one, and sets the same bit again.
            SerialDescriptor descriptor = $serializer.descriptor;
            Decoder2 composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String url = null;
            String stableUrl = null;
            String sha256 = null;
            Long size = null;
            String minimumOs = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means no elements remain; endStructure runs only after the loop ends this
                // way.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else if (index == 1) {
                    stableUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stableUrl);
                    seen |= 2;
                } else if (index == 2) {
                    sha256 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sha256);
                    seen |= 4;
                } else if (index == 3) {
                    size = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, size);
                    seen |= 8;
                } else if (index == 4) {
                    minimumOs = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, minimumOs);
                    seen |= 16;
                } else {
                    // Indexes outside 0 to 4 go to IllegalStateHelper; the null return is reached
                    // only if that call returns.
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new UpdateCheck$Artifact(seen, url, stableUrl, sha256, size, minimumOs);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Reads all fields first, then writes each one only when it is non-null or
         * shouldEncodeElementDefault returns true. Null fields are therefore normally left out
         * rather than written as null.
         */
        public final void serialize(Encoder encoder, UpdateCheck$Artifact value) {
            String url = value.url;
            String stableUrl = value.stableUrl;
            String sha256 = value.sha256;
            Long size = value.size;
            String minimumOs = value.minimumOs;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write must sit between beginStructure and endStructure on this
            // composite, using the same index as in the descriptor.
            Encoder2 composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor) || url != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || stableUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stableUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || sha256 != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sha256);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || size != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, size);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || minimumOs != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, minimumOs);
            }
            composite.endStructure(descriptor);
        }
        
        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
            super();
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // Artifact has no type parameters, so the empty serializer array is returned.
            return Check.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not an Artifact fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateCheck$Artifact) value);
        }
    }
}
