package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.UnsupportedContentRow;
import com.velsavex.fold.ffi.UniffiLib;

/**
 * Values built on first use: list serializers of conversations, drafts and call history, and the
 * bindings' cleaner; kind picks which.
 */
public final class LazyInitializer implements ActionCallback {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // ConversationDetail: messages.
            case 8:
                return new SerializerWrapper(com.velsavex.fold.bridge.MessageRow.$serializer.INSTANCE);
            // ConversationDetail: unsupportedContent.
            case 9:
                return new SerializerWrapper(UnsupportedContentRow.$serializer.INSTANCE);
            // ConversationDraft: attachments.
            case 10:
                return new SerializerWrapper(MessageAttachment.$serializer.INSTANCE);
            // CallHistoryRow: with.
            case 22:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // UniffiLib: the cleaner that frees native objects.
            case 23:
                return UniffiLib.createCleaner();
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
