/*
 * Each call to invoke maps kind to a new SerializerWrapper around the serializer of one list
 * element type. Kind 22, for example, yields a wrapper over FeedItem's serializer.
 */
package unnamed;

import com.velsavex.fold.bridge.AcquaintanceRow;
import com.velsavex.fold.bridge.ContactRow;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.PageLink;

/**
 * List serializers of contacts, conversation summaries, page views and invites, built on first use; kind picks which.
 */
public final class SerializerSupplier implements ActionCallback {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kinds are not contiguous: any kind other than 6, 7, 13, 14, 21, 22, 23, 25 or 26
        // (for example 24) reaches the default branch and throws IllegalArgumentException.
        switch (kind) {
            // ContactSnapshot: contacts, acquaintances.
            case 6:
                return new SerializerWrapper(ContactRow.$serializer.INSTANCE);
            case 7:
                return new SerializerWrapper(AcquaintanceRow.$serializer.INSTANCE);
            // CoreConversationSummary and ConversationSummary: others, otherAccounts.
            case 13:
                // Kinds 13, 14, 23, 25 and 26 all wrap StringSerializer, so those lists hold plain
                // strings.
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 14:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // PageViewSnapshot: links, posts, residuals.
            case 21:
                return new SerializerWrapper(PageLink.$serializer.INSTANCE);
            case 22:
                return new SerializerWrapper(FeedItem.$serializer.INSTANCE);
            case 23:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            // PendingInvite: memberNames, namedReaders.
            case 25:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 26:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
