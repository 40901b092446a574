package unnamed;

import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.MessageRow;

/**
 * Values built on first use; kind picks which (list serializers of inbox items and lane messages).
 */
public final class kn1 implements ActionCallback {
    public final int kind;

    public kn1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // InboxSource: items.
            case 0:
                return new SerializerWrapper(FeedItem.$serializer.INSTANCE);
            // LaneView: messages.
            case 10:
                return new SerializerWrapper(MessageRow.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
