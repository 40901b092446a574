/*
 * Describes a local account: a required id and label, an optional fingerprint, a directory string
 * and two long timestamps. The fields a, b and c hold copies of id, label and fingerprint. The
 * nested $serializer decodes the six elements in any order and builds a bit mask of the ones
 * present. The constructor uses that mask both to require id and label and to give each absent
 * optional field its default: null, the empty string, or 0. Encoding mirrors this: required fields
 * are always written, and an optional one is skipped while it holds its default unless the encoder
 * asks for defaults, so a skipped field decodes back to the same value.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.PluginDescriptor;
import unnamed.PresetGroupBuilder;
import unnamed.Stable;
import unnamed.l9;

public final class LocalAccount {
    public static final LocalAccountCompanion Companion = new LocalAccountCompanion();
    public final String id;
    /** id, as the settings screens read it. */
    public final String a;
    public final String label;
    /** label, as the settings screens read it. */
    public final String b;
    public final String fingerprint;
    /** fingerprint, as the settings screens read it. */
    public final String c;
    public final String directory;
    public final long createdAt;
    public final long lastUsedAt;

    // seen holds one bit per decoded field; id and label are required, the rest fall back to defaults.
    public LocalAccount(int seen, String id, String label, String fingerprint, String directory, long createdAt, long lastUsedAt) {
        // Only bits 1 and 2 (id and label) are checked here; the optional bits 4, 8, 16 and 32 are
        // tested one by one below.
        if (3 != (seen & 3)) {
            Measurable.throwMissingFieldException(seen, 3, LocalAccount.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.a = this.id;
        this.label = label;
        this.b = this.label;
        // Example: seen 11 (1 + 2 + 8) means id, label and directory arrived, so fingerprint
        // becomes null, directory keeps its value, and both timestamps become 0.
        if ((seen & 4) == 0) {
            this.fingerprint = null;
            // c is set in both branches, so it matches fingerprint even when that is null.
            this.c = this.fingerprint;
        } else {
            this.fingerprint = fingerprint;
            this.c = this.fingerprint;
        }
        if ((seen & 8) == 0) {
            // An absent directory becomes the empty string, not null; serialize treats "" as the
            // default and omits it.
            this.directory = "";
        } else {
            this.directory = directory;
        }
        if ((seen & 16) == 0) {
            // 0 stands for an absent timestamp, and serialize omits a 0, so a stored 0 and a
            // missing element decode to the same account.
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.lastUsedAt = 0L;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalAccount)) {
            return false;
        }
        LocalAccount localAccount = (LocalAccount) o;
        if (!Check.areEqual(this.id, localAccount.id)) {
            return false;
        }
        if (!Check.areEqual(this.label, localAccount.label)) {
            return false;
        }
        if (!Check.areEqual(this.fingerprint, localAccount.fingerprint)) {
            return false;
        }
        if (!Check.areEqual(this.directory, localAccount.directory)) {
            return false;
        }
        if (this.createdAt != localAccount.createdAt) {
            return false;
        }
        if (this.lastUsedAt != localAccount.lastUsedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them; a null fingerprint
        // contributes 0 instead of calling hashCode on it.
        int i = PresetGroupBuilder.mixStringHash(this.id.hashCode() * 31, 31, this.label);
        String fingerprint = this.fingerprint;
        int i2 = ComposerHashWriter.mixLongHash(PresetGroupBuilder.mixStringHash((i + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31, 31, this.directory), 31, this.createdAt);
        // lastUsedAt's hash is added last, with no further multiply by 31.
        return Long.hashCode(this.lastUsedAt) + i2;
    }

    @Override
    public final String toString() {
        return "LocalAccount(id=" + this.id + ", label=" + this.label + ", fingerprint=" + this.fingerprint + ", directory=" + this.directory + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ')';
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six addElement calls fix indexes 0 to 5. True marks fingerprint, directory,
            // createdAt and lastUsedAt as optional, matching the defaults the constructor applies.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.velsavex.fold.bridge.LocalAccount", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("fingerprint", true);
            pluginDescriptor.addElement("directory", true);
            pluginDescriptor.addElement("createdAt", true);
            pluginDescriptor.addElement("lastUsedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            NoArgs stringSerializer = NoArgs.INSTANCE;
            // Entries follow element indexes 0 to 5, the two long serializers serving createdAt
            // and lastUsedAt.
            return new KSerializer[]{stringSerializer, stringSerializer, l9.a0(stringSerializer), stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final LocalAccount deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Decoder2 composite = decoder.beginStructure(serialDescriptor);
            // l and l2 carry createdAt and lastUsedAt; their starting 0 is ignored by the
            // constructor whenever the matching bit stays unset.
            long l2 = 0;
            long l = 0;
            int i = 0;
            String id = null;
            String label = null;
            String fingerprint = null;
            String directory = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // fingerprint may decode as an explicit null with bit 4 still set, which
                        // ends the same as leaving the element out.
                        fingerprint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, NoArgs.INSTANCE, fingerprint);
                        i |= 4;
                        break;
                    case 3:
                        directory = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        l = composite.decodeLongElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        l2 = composite.decodeLongElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 throws, so unexpected elements stop decoding.
                        IllegalStateHelper.throwUnknownFieldException(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // l goes to createdAt and l2 to lastUsedAt, matching element indexes 4 and 5.
            return new LocalAccount(i, id, label, fingerprint, directory, l, l2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalAccount value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            Encoder2 composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.label);
            // Optional fields are only written when they differ from their defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.fingerprint != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, NoArgs.INSTANCE, value.fingerprint);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(value.directory, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.directory);
            }
            // Example: with createdAt 0 and defaults not requested, nothing is written for index
            // 4, and decoding sees bit 16 unset and restores 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.createdAt != 0L) {
                composite.encodeLongElement(serialDescriptor, 4, value.createdAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.lastUsedAt != 0L) {
                composite.encodeLongElement(serialDescriptor, 5, value.lastUsedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts to LocalAccount before delegating.
            serialize(encoder, (LocalAccount) o);
        }
    }
}
