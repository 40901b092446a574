/*
 * Returns the PublicLinkTarget serializer, taken from PublicLinkTarget.$serializer.INSTANCE each
 * time serializer() runs.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** PublicLinkTarget's companion: its serializer. */
public final class PublicLinkTargetCompanion {
    public final KSerializer<PublicLinkTarget> serializer() {
        return PublicLinkTarget.$serializer.INSTANCE;
    }
}
