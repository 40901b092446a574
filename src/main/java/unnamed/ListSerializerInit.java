/*
 * Maps kind to one element serializer and wraps it in a SerializerWrapper. Each call of invoke
 * constructs a new wrapper around the serializer's shared INSTANCE.
 */
package unnamed;

import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.IdentityBindingLine;
import com.velsavex.fold.bridge.LinkedDeviceLine;
import com.velsavex.fold.bridge.PendingInvite;
import com.velsavex.fold.bridge.ReceiptPromise;

/**
 * The list serializers of AccountReceiptCard and Overview, built on first use; kind picks which.
 */
public final class ListSerializerInit implements ActionCallback {
    public final int kind;

    public ListSerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 3 and 17 to 20 are handled; kinds 4 to 16 and any other value reach
        // default and throw. For example, kind 19 yields FoldDestination's serializer, the one for
        // Overview's destinations list.
        switch (kind) {
            // AccountReceiptCard: devices, linkedDevices, bindings, promises.
            case 0:
                // Kind 0, the devices list, holds plain strings, so it wraps StringSerializer
                // rather than a bridge type.
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 1:
                return new SerializerWrapper(LinkedDeviceLine.$serializer.INSTANCE);
            case 2:
                return new SerializerWrapper(IdentityBindingLine.$serializer.INSTANCE);
            case 3:
                return new SerializerWrapper(ReceiptPromise.$serializer.INSTANCE);
            // Overview: conversations, pendingInvites, destinations, ringing.
            case 17:
                return new SerializerWrapper(ConversationSummary.$serializer.INSTANCE);
            case 18:
                return new SerializerWrapper(PendingInvite.$serializer.INSTANCE);
            case 19:
                return new SerializerWrapper(FoldDestination.$serializer.INSTANCE);
            case 20:
                return new SerializerWrapper(CallSummary.$serializer.INSTANCE);
            default:
                // The message carries the kind, so an unhandled kind is reported with its number
                // at the first invoke instead of producing a wrong serializer.
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
