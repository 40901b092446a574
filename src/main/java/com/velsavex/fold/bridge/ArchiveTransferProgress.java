package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Check;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.PresetGroupBuilder;

public final class ArchiveTransferProgress {
    public static final ArchiveTransferProgressCompanion Companion = new ArchiveTransferProgressCompanion();
    public final boolean active;
    public final boolean cancelRequested;
    public final long completedChunks;
    public final long totalChunks;
    public final long completedBytes;
    public final long totalBytes;

    public ArchiveTransferProgress(int seen1, boolean active, boolean cancelRequested, long completedChunks,
            long totalChunks, long completedBytes, long totalBytes) {
        super();
        // seen1 has one bit per field read from the input; missing fields take their defaults
        if ((seen1 & (0 | 1 << 0)) == (0 | 1 << 0)) {
            this.active = active;
        } else {
            this.active = false;
        }

        if ((seen1 & (0 | 1 << 1)) == (0 | 1 << 1)) {
            this.cancelRequested = cancelRequested;
        } else {
            this.cancelRequested = false;
        }

        if ((seen1 & (0 | 1 << 2)) == (0 | 1 << 2)) {
            this.completedChunks = completedChunks;
        } else {
            this.completedChunks = 0L;
        }

        if ((seen1 & (0 | 1 << 3)) == (0 | 1 << 3)) {
            this.totalChunks = totalChunks;
        } else {
            this.totalChunks = 0L;
        }

        if ((seen1 & (0 | 1 << 4)) == (0 | 1 << 4)) {
            this.completedBytes = completedBytes;
        } else {
            this.completedBytes = 0L;
        }

        if ((seen1 & (0 | 1 << 5)) == (0 | 1 << 5)) {
            this.totalBytes = totalBytes;
        } else {
            this.totalBytes = 0L;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveTransferProgress)) {
            return false;
        }
        ArchiveTransferProgress progress = (ArchiveTransferProgress) o;
        if (active != progress.active) {
            return false;
        }
        if (cancelRequested != progress.cancelRequested) {
            return false;
        }
        if (completedChunks != progress.completedChunks) {
            return false;
        }
        if (totalChunks != progress.totalChunks) {
            return false;
        }
        if (completedBytes != progress.completedBytes) {
            return false;
        }
        return totalBytes == progress.totalBytes;
    }

    @Override
    public final int hashCode() {
        int hash = PresetGroupBuilder.mixLong(PresetGroupBuilder.mixLong(PresetGroupBuilder.mixLong(
                ComposerHashWriter.mixBoolean(Boolean.hashCode(active) * 31, 31, cancelRequested), 31, completedChunks),
                31, totalChunks), 31, completedBytes);
        return Long.hashCode(totalBytes) + hash;
    }

    @Override
    public final String toString() {
        return "ArchiveTransferProgress(active=" + active + ", cancelRequested=" + cancelRequested
                + ", completedChunks=" + completedChunks + ", totalChunks=" + totalChunks + ", completedBytes="
                + completedBytes + ", totalBytes=" + totalBytes + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final ArchiveTransferProgress.$serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer booleans = BooleanSerializer.INSTANCE;
            KSerializer longs = LongSerializer.INSTANCE;
            return new KSerializer[]{booleans, booleans, longs, longs, longs, longs};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ArchiveTransferProgress deserialize(Decoder decoder) {
            boolean active = false;
            boolean cancelRequested = false;
            long completedChunks = 0L;
            long totalChunks = 0L;
            long completedBytes = 0L;
            long totalBytes = 0L;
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
                        active = input.decodeBooleanElement(serialDesc, 0);
                        seen1 |= 0 | 1 << 0;
                        break;
                    case 1:
                        cancelRequested = input.decodeBooleanElement(serialDesc, 1);
                        seen1 |= 0 | 1 << 1;
                        break;
                    case 2:
                        completedChunks = input.decodeLongElement(serialDesc, 2);
                        seen1 |= 0 | 1 << 2;
                        break;
                    case 3:
                        totalChunks = input.decodeLongElement(serialDesc, 3);
                        seen1 |= 0 | 1 << 3;
                        break;
                    case 4:
                        completedBytes = input.decodeLongElement(serialDesc, 4);
                        seen1 |= 0 | 1 << 4;
                        break;
                    case 5:
                        totalBytes = input.decodeLongElement(serialDesc, 5);
                        seen1 |= 0 | 1 << 5;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new ArchiveTransferProgress(seen1, active, cancelRequested, completedChunks, totalChunks,
                    completedBytes, totalBytes);
        }

        public void serialize(Encoder encoder, ArchiveTransferProgress value) {
            long totalBytes = value.totalBytes;
            long completedBytes = value.completedBytes;
            long totalChunks = value.totalChunks;
            long completedChunks = value.completedChunks;
            boolean cancelRequested = value.cancelRequested;
            boolean active = value.active;
            SerialDescriptor serialDesc = this.getDescriptor();
            Encoder2 output = encoder.beginStructure(serialDesc);

            encodeCancelRequested: {
                encodeActive: {
                    if (!output.shouldEncodeDefaults(serialDesc)) {
                        if (!active) {
                            break encodeActive;
                        }
                    }

                    output.encodeBooleanElement(serialDesc, 0, active);
                }

                if (!output.shouldEncodeDefaults(serialDesc)) {
                    if (!cancelRequested) {
                        break encodeCancelRequested;
                    }
                }

                output.encodeBooleanElement(serialDesc, 1, cancelRequested);
            }

            if (output.shouldEncodeDefaults(serialDesc) || completedChunks != 0L) {
                output.encodeLongElement(serialDesc, 2, completedChunks);
            }

            if (output.shouldEncodeDefaults(serialDesc) || totalChunks != 0L) {
                output.encodeLongElement(serialDesc, 3, totalChunks);
            }

            if (output.shouldEncodeDefaults(serialDesc) || completedBytes != 0L) {
                output.encodeLongElement(serialDesc, 4, completedBytes);
            }

            if (output.shouldEncodeDefaults(serialDesc) || totalBytes != 0L) {
                output.encodeLongElement(serialDesc, 5, totalBytes);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArchiveTransferProgress) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.ArchiveTransferProgress", serializer, 6);
            desc.addElement("active", true);
            desc.addElement("cancelRequested", true);
            desc.addElement("completedChunks", true);
            desc.addElement("totalChunks", true);
            desc.addElement("completedBytes", true);
            desc.addElement("totalBytes", true);
            descriptor = desc;
        }
    }
}
