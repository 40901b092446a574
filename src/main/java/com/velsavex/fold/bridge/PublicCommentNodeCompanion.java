/*
 * Returns the PublicCommentNode serializer, taken from PublicCommentNode.$serializer.INSTANCE each
 * time serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicCommentNode's companion: its serializer. */
public final class PublicCommentNodeCompanion {
    public final KSerializer<PublicCommentNode> serializer() {
        return PublicCommentNode.$serializer.INSTANCE;
    }
}
