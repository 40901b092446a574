/*
 * Holds a link as a label string and a url string, with a kotlinx.serialization serializer that
 * reads and writes both as required elements. Decoding collects elements in any order and marks
 * each in a two-bit seen mask. The constructor rejects the result unless both bits are set.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import unnamed.DataClassText;
import unnamed.DecodingFailures;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializationFailures;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticDeclaration;

public final class PageLink {
    public static final PageLinkCompanion Companion = new PageLinkCompanion();
    public final String label;
    public final String url;

    /**
     * Bit 1 is label and bit 2 is url; seen = 2, with only url read, gives 2 & 3 = 2, so
     * throwMissingFields is called and throw null ends the branch.
     */
    public PageLink(int seen, String label, String url) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            SerializationFailures.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageLink)) {
            return false;
        }
        PageLink link = (PageLink) o;
        if (!Checks.areEqual(label, link.label)) {
            return false;
        }
        if (!Checks.areEqual(url, link.url)) {
            return false;
        }
        return true;
    }

    /**
     * Label hash times 31 plus url hash; with hashes 1 and 2 the result is 1 * 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassText.concat("PageLink(label=", label, ", url=", url, ")");
    }

    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are non-optional, matching mask 3 in the constructor.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.PageLink", INSTANCE, 2);
            desc.addElement("label", false);
            desc.addElement("url", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots hold the same string codec, in descriptor order.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringCodec.INSTANCE;
            return serializers;
        }

        /**
         * Reads until decodeElementIndex returns -1, label at index 0 and url at index 1; any
         * other index goes to throwUnknownIndex, and a missing element is caught by the
         * constructor.
         */
        @Override
        public final PageLink deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String label = null;
            String url = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            url = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        DecodingFailures.throwUnknownIndex(index);
                        // Reached only if throwUnknownIndex returns instead of throwing.
                        return null;
                    }
                    label = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new PageLink(seen, label, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes label at index 0 and then url at index 1, both always present.
         */
        public final void serialize(Encoder encoder, PageLink link) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, link.label);
            output.encodeStringElement(descriptor, 1, link.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Checks.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point from the serializer interface; anything other than a PageLink fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageLink) o);
        }
    }
}
