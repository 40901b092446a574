package unnamed;

import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.Following;
import com.velsavex.fold.bridge.InboxSource;
import com.velsavex.fold.bridge.OutlivedConversation;
import com.velsavex.fold.bridge.PublicCommentNode;

/**
 * List serializers of the public page types and space members, built on first use; kind picks which.
 */
public final class ShareConfig implements ActionCallback {
    public final int kind;

    public ShareConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The text input interceptor local (TextInputSession): none where nothing provides one.
            case 1:
                return null;
            // PostureChange: conversationsYouWouldNowOutlive.
            case 2:
                return new SerializerWrapper(OutlivedConversation.$serializer.INSTANCE);
            // PublicPost: images, imageAltText.
            case 4:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 5:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // PublicSnapshot: inbox, feed.
            case 6:
                return new SerializerWrapper(InboxSource.$serializer.INSTANCE);
            case 7:
                return new SerializerWrapper(FeedItem.$serializer.INSTANCE);
            // PublicState: following, blocked.
            case 8:
                return new SerializerWrapper(Following.$serializer.INSTANCE);
            case 9:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // PublicThreadSnapshot: attached, movedOff (the thread card lists both as responses).
            case 10:
            case 11:
                return new SerializerWrapper(PublicCommentNode.$serializer.INSTANCE);
            // SpaceMember: capabilities.
            case 29:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
