// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (another name the decompiled code uses; see ArrayElementSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer extends ArrayElementSerializer {
    public CollectionSerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
