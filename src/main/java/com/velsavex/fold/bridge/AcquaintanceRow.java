package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.NoArgs;
import unnamed.PluginExceptionsKt;
import unnamed.PresetGroupBuilder;

public final class AcquaintanceRow {
    public static final AcquaintanceRowCompanion Companion = new AcquaintanceRowCompanion();
    public final String account;
    public final String name;
    public final String conversation;
    public final long firstSeen;

    public AcquaintanceRow(int seen1, long firstSeen, String account, String name, String conversation) {
        super();
        // seen1 has one bit per field read from the input; the first three fields are required
        if ((seen1 & 7) != ((0 | 1 << 0) | 1 << 1 | 1 << 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, AcquaintanceRow.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.account = account;
            this.name = name;
            this.conversation = conversation;
            if ((seen1 & (0 | 1 << 3)) == (0 | 1 << 3)) {
                this.firstSeen = firstSeen;
            } else {
                this.firstSeen = 0L;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcquaintanceRow)) {
            return false;
        }
        AcquaintanceRow row = (AcquaintanceRow) o;
        if (!Check.areEqual(account, row.account)) {
            return false;
        }
        if (!Check.areEqual(name, row.name)) {
            return false;
        }
        if (!Check.areEqual(conversation, row.conversation)) {
            return false;
        }
        return firstSeen == row.firstSeen;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHashWriter.mixString(ComposerHashWriter.mixString(account.hashCode() * 31, 31, name), 31,
                conversation);
        return Long.hashCode(firstSeen) + hash;
    }

    @Override
    public final String toString() {
        return PresetGroupBuilder.startToString("AcquaintanceRow(account=", account, ", name=", name, ", conversation=")
                .append(conversation).append(", firstSeen=").append(firstSeen).append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final AcquaintanceRow.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{NoArgs.INSTANCE, NoArgs.INSTANCE, NoArgs.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AcquaintanceRow deserialize(Decoder decoder) {
            String account = null;
            String name = null;
            String conversation = null;
            long firstSeen = 0L;
            boolean reading = true;
            int seen1 = 0;

            SerialDescriptor serialDesc = this.getDescriptor();
            Decoder2 input = decoder.beginStructure(serialDesc);
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        account = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 0 | 1 << 0;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 0 | 1 << 1;
                        break;
                    case 2:
                        conversation = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 0 | 1 << 2;
                        break;
                    case 3:
                        firstSeen = input.decodeLongElement(serialDesc, 3);
                        seen1 |= 0 | 1 << 3;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new AcquaintanceRow(seen1, firstSeen, account, name, conversation);
        }

        public void serialize(Encoder encoder, AcquaintanceRow value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            Encoder2 output = encoder.beginStructure(serialDesc);
            String account = value.account;
            long firstSeen = value.firstSeen;
            output.encodeStringElement(serialDesc, 0, account);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeStringElement(serialDesc, 2, value.conversation);
            if (output.shouldEncodeDefaults(serialDesc) || firstSeen != 0L) {
                output.encodeLongElement(serialDesc, 3, firstSeen);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AcquaintanceRow) value);
        }

        static {
            AcquaintanceRow.$serializer serializer = new AcquaintanceRow.$serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.AcquaintanceRow", serializer, 4);
            desc.addElement("account", false);
            desc.addElement("name", false);
            desc.addElement("conversation", false);
            desc.addElement("firstSeen", true);
            descriptor = desc;
        }
    }
}
