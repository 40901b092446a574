package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

/**
 * List serializers of MessageRow, RecoveryStatus and RecoverySummary, built on first use; kind picks which.
 */
public final class SerializerLambda implements ActionCallback {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // RecoveryStatus: guardianNames.
            case 18:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // RecoverySummary: factors, health.
            case 19:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 20:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // MessageRow: attachments, deliveredTo, readBy.
            case 27:
                return new SerializerWrapper(MessageAttachment.$serializer.INSTANCE);
            case 28:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 29:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
