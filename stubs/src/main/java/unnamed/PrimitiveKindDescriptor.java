// Stand-in for kotlinx.serialization.internal.InlinePrimitiveDescriptor (another name the decompiled code uses; see ValueClassDescriptor).
package unnamed;

import kotlinx.serialization.KSerializer;

public class PrimitiveKindDescriptor extends ValueClassDescriptor {
    public PrimitiveKindDescriptor(String serialName, KSerializer valueSerializer) {
        super(serialName, valueSerializer);
    }
}
