package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PluginExceptionsKt;
import unnamed.RemovalReport;
import unnamed.RemovalReportSerializer;
import unnamed.SerializersKt;

/** Outcome of removing an account: which id was removed, the resulting session, and an optional report. */
public final class AccountRemovalResult {
    public static final AccountRemovalResultCompanion Companion = new AccountRemovalResultCompanion();
    public final String removedAccountId;
    public final FoldSession session;
    public final RemovalReport report;

    public AccountRemovalResult(int seen1, String removedAccountId, FoldSession session, RemovalReport report) {
        super();
        // seen1 has one bit per field read from the input; the first two fields are required
        if ((seen1 & 3) != ((0 | 1 << 0) | 1 << 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AccountRemovalResult.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.removedAccountId = removedAccountId;
            this.session = session;
            if ((seen1 & (0 | 1 << 2)) == (0 | 1 << 2)) {
                this.report = report;
            } else {
                this.report = null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountRemovalResult)) {
            return false;
        }
        AccountRemovalResult result = (AccountRemovalResult) o;
        if (!Check.areEqual(removedAccountId, result.removedAccountId)) {
            return false;
        }
        if (!Check.areEqual(session, result.session)) {
            return false;
        }
        if (!Check.areEqual(report, result.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = removedAccountId.hashCode() * 31;
        int hash1 = (session.hashCode() + hash) * 31;
        RemovalReport report = this.report;
        return hash1 + (report == null ? 0 : report.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountRemovalResult(removedAccountId=" + removedAccountId + ", session=" + session + ", report="
                + report + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer reportSerializer = SerializersKt.getNullable(RemovalReportSerializer.INSTANCE);
            return new KSerializer[]{NoArgs.INSTANCE, FoldSession.$serializer.INSTANCE, reportSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AccountRemovalResult deserialize(Decoder decoder) {
            String removedAccountId = null;
            FoldSession session = null;
            RemovalReport report = null;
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
                        removedAccountId = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 0 | 1 << 0;
                        break;
                    case 1:
                        session = (FoldSession) input.decodeSerializableElement(serialDesc, 1,
                                FoldSession.$serializer.INSTANCE, session);
                        seen1 |= 0 | 1 << 1;
                        break;
                    case 2:
                        report = (RemovalReport) input.decodeNullableSerializableElement(serialDesc, 2,
                                RemovalReportSerializer.INSTANCE, report);
                        seen1 |= 0 | 1 << 2;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            return new AccountRemovalResult(seen1, removedAccountId, session, report);
        }

        public void serialize(Encoder encoder, AccountRemovalResult value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            Encoder2 output = encoder.beginStructure(serialDesc);
            String removedAccountId = value.removedAccountId;
            RemovalReport report = value.report;
            output.encodeStringElement(serialDesc, 0, removedAccountId);
            output.encodeSerializableElement(serialDesc, 1, FoldSession.$serializer.INSTANCE, value.session);
            if (output.shouldEncodeDefaults(serialDesc) || report != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, RemovalReportSerializer.INSTANCE, report);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountRemovalResult) value);
        }

        static {
            GeneratedDescriptor desc = new GeneratedDescriptor("com.velsavex.fold.bridge.AccountRemovalResult", INSTANCE, 3);
            desc.addElement("removedAccountId", false);
            desc.addElement("session", false);
            desc.addElement("report", true);
            descriptor = desc;
        }
    }
}
