// Stand-in for helpers the decompiled code gathers under one name (SyncEngine): the
// kotlinx.serialization InlineClassDescriptor factory.
// Other helpers add their members of this name here.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SyncEngine {
    private SyncEngine() {
    }

    /** InlineClassDescriptor(name, primitive serializer) of an unsigned value class. */
    public static PrimitiveKindDescriptor primitiveDescriptor(String serialName, KSerializer valueSerializer) {
        return new PrimitiveKindDescriptor(serialName, valueSerializer);
    }
}
