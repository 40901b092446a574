package unnamed;

import com.velsavex.fold.bridge.LocalSearchRow;
import com.velsavex.fold.bridge.PublicCommentNode;

/**
 * List serializers of search results and comment replies, built on first use; kind picks which.
 */
public final class SerializerInitializer implements ActionCallback {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // PublicCommentNode: replies.
            case 3:
                return new SerializerWrapper(PublicCommentNode.$serializer.INSTANCE);
            // LocalSearchEnvelope: results.
            case 18:
                return new SerializerWrapper(LocalSearchRow.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
